/*
 * Wraps a thrown error in an Exception inside ErrorState2 and emits that state, so collectors
 * receive the failure as a value.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action

import X.ErrorState2
import kotlinx.coroutines.flow.FlowCollector as ResultCollector

// Error catcher for the flow
class TransformStatusAsAdItemFlowLambda3 constructor() {

    suspend fun invoke(collector: ResultCollector<Any>, e: Throwable) {
        val exception = Exception(e)

        val errorState = ErrorState2(exception)

        collector.emit(errorState)
    }
}
