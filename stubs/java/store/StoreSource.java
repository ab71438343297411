// Stand-in for an unidentified library: the store source a VariantWrapper of kind 14 holds
package store;

public interface StoreSource {
}
