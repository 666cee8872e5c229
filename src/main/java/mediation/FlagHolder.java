package mediation;

/** @brief A singleton holder for a global flag. */
public final class FlagHolder {

    /**
     * The flag is static, so every holder shares one value; the instance only gives access to it.
     */
    private static boolean enabled = false;

    public static final FlagHolder instance = new FlagHolder();

    private FlagHolder()
    {

    }

    /** @brief Gets flag value. */
    public final boolean getEnabled()
    {
        return enabled;
    }

    /** @brief Sets flag value. */
    public final void setEnabled(boolean value)
    {
        enabled = value;
    }
}
