// Stand-in for an unidentified library: the source a VariantWrapper of kind 4 holds
package source;

public interface SourceHandle {
}
