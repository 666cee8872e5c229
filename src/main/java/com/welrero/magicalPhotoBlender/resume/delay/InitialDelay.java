/*
 * Carries one immutable delay in milliseconds; NONE is a shared zero delay for callers that want
 * none.
 */
package com.welrero.magicalPhotoBlender.resume.delay;

/**
 * How long after start-up the resume ad stays off.
 */
public final class InitialDelay {
    public static final InitialDelay NONE = new InitialDelay(0);

    public final long millis;

    public InitialDelay(long millis) {
        this.millis = millis;
    }
}
