// Stand-in for an unidentified library: the configuration given with a store source, which VariantWrapper does not keep
package config;

public interface SourceConfig {
}
