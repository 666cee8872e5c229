/*
 * Reads a JVM system property on every call, so nothing is cached.
 */
package app.util

/**
 * The Unsplash access key, read from the setting unsplash.key; empty when it is not set.
 */
object ApiKeyProvider {

    fun clientId(): String = System.getProperty("unsplash.key", "")
}
