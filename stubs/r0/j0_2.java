package r0;

import java.util.Objects;

/**
 * R8 name of SnapshotMutableStateImpl: a value that runs the composition again when written.
 * {@code L} is its record; the nested classes are the int and float states.
 */
public class j0_2<T> implements V_2<T> {
    /** The state record: {@code value} is the current value. */
    public static final class Record {
        public Object value;
    }

    public final Record L = new Record();

    public j0_2(T value) {
        L.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) L.value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(L.value, value)) {
            L.value = value;
            n_2.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + L.value + ")";
    }

    /** mutableIntStateOf */
    public static final class Int extends j0_2<Integer> implements b0_2 {
        public Int(int value) {
            super(value);
        }

        @Override
        public int getIntValue() {
            return getValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }

    /** mutableFloatStateOf */
    public static final class Float extends j0_2<java.lang.Float> implements a0_2 {
        public Float(float value) {
            super(value);
        }

        @Override
        public float g() {
            return getValue();
        }

        @Override
        public void setFloatValue(float value) {
            setValue(value);
        }
    }
}
