// Stand-in for Play services measurement (not reached by the app): the preferences
package s6;

public final class b1_2 {
    public final Value D = new Value();

    public Consent y() {
        return new Consent();
    }

    public static final class Value {
        public String value;

        public void h(String value) {
            this.value = value;
        }
    }

    public static final class Consent {
        public boolean i(w1_2 type) {
            return false;
        }
    }
}
