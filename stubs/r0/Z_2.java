package r0;

/** R8 name of the double state (SnapshotMutableDoubleStateImpl); {@code L} is its record. */
public final class Z_2 implements V_2<Double> {
    public final C0_2 L;

    public Z_2(double value) {
        this.L = new C0_2(value);
    }

    public double getDoubleValue() {
        return L.c;
    }

    public void setDoubleValue(double value) {
        if (L.c != value) {
            L.c = value;
            n_2.stateChanged();
        }
    }

    @Override
    public Double getValue() {
        return L.c;
    }

    @Override
    public void setValue(Double value) {
        setDoubleValue(value.doubleValue());
    }
}
