package U;

/** R8 name of androidx.compose.animation.AnimatedVisibilityScope (also the receiver of AnimatedContent's content). */
public interface l_2 {
}
