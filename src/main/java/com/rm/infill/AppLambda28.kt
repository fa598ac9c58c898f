package com.rm.infill

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class AppLambda28(
    val text: String,
    val bytes: ByteArray,
    val counter: MutableIntState,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    val fourthState: MutableState<Any?>,
    val fifthState: MutableState<Any?>,
    val sixthState: MutableState<Any?>
) : (Pair<Any?, Any?>) -> Any? {
    override fun invoke(pair: Pair<Any?, Any?>): Any? {
        return onPairResult(text, bytes, counter, firstState, secondState, thirdState, fourthState, fifthState, sixthState, pair)
    }
}
