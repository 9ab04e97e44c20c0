/*
 * Creates a campaign for the owner's premium message and publishes the outcome to
 * owner.campaignState, working as a resumable state machine. On the first run (label 0) it looks
 * the message up and publishes null if the message is missing. Otherwise it sets label 1, calls
 * createCampaign, and returns the suspended marker if that call suspends. Resumption enters label
 * 1, reads the CampaignResult and publishes its payload. create and invoke build fresh instances
 * bound to the same owner.
 */
package com.lanvedor.marketingmessage.review.viewmodel

import app.factory.CampaignResult
import app.factory.CoroutineResult
import app.factory.CoroutineSuspendState
import app.factory.EventChannel
import app.factory.SendPremiumMessageViewModel
import app.factory.SuspendFunction2
import app.factory.SuspendLambdaBase
import kotlin.coroutines.Continuation

class CreateCampaignAction(
    val owner: SendPremiumMessageViewModel,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(completion, 2), SuspendFunction2 {

    /**
     * 0 before the first step and 1 once createCampaign has been started; any other value throws.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendState = CoroutineSuspendState.COROUTINE_SUSPENDED
        val flow: EventChannel
        val data: Any?
        
        when (label) {
            0 -> {
                result.getOrThrow()
                val repo = owner.campaignRepository
                val message = repo.messageTable.getMessage(owner.premiumMessageId)
                
                if (message == null) {
                    // Without a message, null is published and no campaign is created.
                    flow = owner.campaignState
                    data = null
                } else {
                    val messageId = message.premiumMessageId
                    // Set before the call so that a later resume enters branch 1 instead of
                    // repeating the lookup.
                    label = 1
                    
                    var response = owner.campaignRepository.campaignApi.createCampaign(messageId, this)

                    // When the API suspends, this returns right away; the result arrives later
                    // through invokeSuspend with label 1.
                    if (response == suspendState) {
                        return suspendState
                    }

                    val result = response as CampaignResult
                    flow = owner.campaignState
                    data = result.payload
                }
            }
            1 -> {
                // getOrThrow rethrows a failed createCampaign, so nothing is published in that
                // case.
                val campaignResult = result.getOrThrow() as CampaignResult
                flow = owner.campaignState
                data = campaignResult.payload
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        
        // Both branches publish here: null or the created campaign's payload.
        flow.publish(data)
        return CoroutineResult.UNIT
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CreateCampaignAction(owner, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Each invocation gets its own instance, so label starts at 0 every time.
     */
    override fun invoke(result: Any?, completion: Any?): Any? {
        return CoroutineResult.startWithUnit(CreateCampaignAction(owner, completion as Continuation<Any?>?))
    }
}
