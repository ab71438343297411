// Stand-in for Play services base: Preconditions under the name SelectLocationFragment and VariantWrapper give them
package checks;

public final class Checks extends w5.y_2 {
}
