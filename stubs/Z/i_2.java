package Z;

/** R8 name of androidx.compose.foundation.interaction.Interaction. */
public interface i_2 {
}
