package o0;

/** R8 name of androidx.compose.material3.DrawerValue: Closed, Open. */
public enum k0_2 {
    Closed,
    Open
}
