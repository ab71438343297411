package app.resource;

/**
 * Abstract holder for the static attribute id array below.
 */
public abstract class ResourceIds {
    // styleable attribute ids
    public static final int[] resourceIds = { 2130969058 };
}
