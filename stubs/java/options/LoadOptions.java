// Stand-in for Glide (Options): a load's options; the stand-in sets none
package options;

public final class LoadOptions {
}
