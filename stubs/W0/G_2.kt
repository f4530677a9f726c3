package W0

import androidx.compose.ui.input.pointer.PointerEvent

/** R8 name of androidx.compose.ui.input.pointer.AwaitPointerEventScope: a(pass) = awaitPointerEvent(pass). */
interface G_2 {
    suspend fun a(pass: m_2): PointerEvent
}
