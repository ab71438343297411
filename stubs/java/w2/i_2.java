// Stand-in for androidx.work: a work spec (WorkSpec): the work's id, its worker class and whether it has constraints
package w2;

public final class i_2 {
    public final String id;
    public final String c;
    public final boolean constrained;

    public i_2(String id, String workerClassName, boolean constrained) {
        this.id = id;
        this.c = workerClassName;
        this.constrained = constrained;
    }

    public boolean b() {
        return constrained;
    }
}
