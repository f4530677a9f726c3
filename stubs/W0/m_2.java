package W0;

/** R8 name of androidx.compose.ui.input.pointer.PointerEventPass. */
public enum m_2 {
    Initial,
    Main,
    Final
}
