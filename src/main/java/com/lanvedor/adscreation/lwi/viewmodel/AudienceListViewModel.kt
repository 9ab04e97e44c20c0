package com.lanvedor.adscreation.lwi.viewmodel

import android.app.Application
import X.AdSettingsState
import X.AdStatusTracker
import X.AdsConfig
import app.factory.AdsContext
import X.AdsRepository
import X.ApplicationViewModel
import X.AsyncRequest
import X.Audience
import X.AudienceItemWrapper
import X.AudienceLabelItem
import X.AudienceLoader
import X.AudienceManagerHelper
import X.AudienceSectionItem
import X.AudienceTargeting
import X.EventData
import X.FixedList
import X.ListHeaderItem
import X.MutableData
import X.StringProvider
import X.TextFormatUtils
import com.lanvedor.w5b.R

class AudienceListViewModel(
    application: Application,
    val appContext: AdStatusTracker,
    val adsConfig: AdsConfig,
    val audienceRepository: AdSettingsState,
    val audienceLoader: AudienceLoader,
    val targetingProvider: AdsRepository,
    val audienceFormatter: AdsContext,
    val stringProvider: StringProvider
) : ApplicationViewModel(application) {

    var isListening = false
    var loadJob: AsyncRequest? = null

    val stateFlow = MutableData(emptyList<Any>())
    val selectedItemsFlow = EventData<Any>()
    val reloadFlow = EventData<Any>()

    override fun onCleared() {
        loadJob?.cancel()
    }

    fun refreshAudienceList() {
        val allTargets = AudienceManagerHelper.getValidations(audienceRepository)?.let { validations ->
            validations.getTargetingValidations().map { targetItem ->
                AudienceItemWrapper(targetItem) { item ->
                    selectedItemsFlow.setValue(item)
                }
            }
        } ?: emptyList()

        val items = ArrayList<Any>()

        // Current Audience Section (Header)
        val details = AdSettingsState.getActions(audienceRepository).audience!!.details
        // Requires a selected audience that has details; both non-null assertions throw otherwise.
        val targetDetails = AdSettingsState.getActions(audienceRepository).audience!!.details!!
        val labels = buildList {
            val targetNames = TextFormatUtils.formatTargetNames(
                targetDetails.targeting,
                adsConfig.adsContext,
                adsConfig.stringProvider,
                "; "
            )
            val context = adsConfig.context
            val targetsTitle = context.getString(R.string.string_7f1213d1)
            add(AudienceLabelItem(FixedList.of(targetNames), targetsTitle, null))

            // Example: ages 18 and 65 give "18 - 65+", while 18 and 40 give "18 - 40".
            val minAge = targetDetails.minAge
            val maxAge = targetDetails.maxAge
            // Ages from 65 upwards are shown as an open range
            val ageRange = "$minAge - ${if (maxAge >= 65) "$maxAge+" else maxAge.toString()}"
            val ageTitle = context.getString(R.string.string_7f1213d7)
            add(AudienceLabelItem(FixedList.of(ageRange), ageTitle, null))

            // A gender of 0 adds no label
            val gender = targetDetails.gender
            if (gender != 0) {
                val genderText: String? =
                    context.getString(if (gender == 1) R.string.string_7f122884 else R.string.string_7f122883)
                if (genderText != null) {
                    val genderTitle = context.getString(R.string.string_7f1213d8)
                    add(AudienceLabelItem(FixedList.of(genderText), genderTitle, null))
                }
            }
        }
        // The header row counts as selected only when the current audience id is "DEFAULT".
        items.add(
            AudienceSectionItem(
                audience = Audience.fromLabels(labels, details),
                onLabelClick = { removeAudience(it) },
                onEditClick = { selectedItemsFlow.setValue(it) },
                isHeader = true,
                allowEdit = true,
                isSelected = AdSettingsState.getActions(audienceRepository).audience!!.id == "DEFAULT"
            )
        )

        items.add(ListHeaderItem(3, "3"))
        // Saved Audiences List
        items.add(ListHeaderItem(2, "2"))

        val audiences = ArrayList<Any>()
        if (audienceRepository.hasAudiences()) {
            audienceRepository.getAudiences().modelType.forEach { audience ->
                audiences.add(
                    AudienceSectionItem(
                        audience = audience,
                        onLabelClick = { removeAudience(it) },
                        onEditClick = { selectedItemsFlow.setValue(it) },
                        isHeader = false,
                        allowEdit = false,
                        isSelected = AdSettingsState.getActions(audienceRepository).audience!!.id == audience.id
                    )
                )
            }
        }

        items.addAll(audiences)

        // Validation rows come after the saved audiences. There are none when getValidations
        // returns null.
        stateFlow.setValue(items + allTargets)
    }

    fun reload() {
        // Cancels any running load first so only one job is active. onCleared cancels the last
        // one.
        loadJob?.cancel()
        AudienceManagerHelper.runValidation(audienceRepository)
        reloadFlow.setValue(1)
        loadJob = AsyncRequest.start(audienceLoader.observe(audienceRepository, null), this, 151)
    }

    fun removeAudience(audience: Audience) {
        audienceRepository.updateAudience(audience)
        val targets = audience.details.targeting

        if (targets.locations.isEmpty() &&
            targets.interests.isEmpty() &&
            targets.languages.isEmpty() &&
            targets.genders.isEmpty() &&
            targets.behaviors.isEmpty() &&
            targets.demographics.isEmpty() &&
            targets.targets.size == 1
        ) {
            // With exactly one target and every other list empty, this path fills in a missing
            // address or city before deleting.
            updateTargeting(targets)
        } else {
            audienceRepository.updateTargeting(targets)
        }
        // Rebuilds the rows from the updated repository before a fresh load starts.
        refreshAudienceList()
        reload()
    }

    fun updateTargeting(targeting: AudienceTargeting) {
        val target = targeting.targets[0]
        // If either address or city is null, both are replaced by the formatted name, so the
        // deleted targeting always has both.
        val finalTargeting = if (target.address == null || target.city == null) {
            val name = TextFormatUtils.formatNameParts(target, audienceFormatter, stringProvider)
            AudienceTargeting.fromTarget(target.copy(address = name).copy(city = name))
        } else {
            targeting
        }
        audienceRepository.deleteTargeting(finalTargeting)
    }
}
