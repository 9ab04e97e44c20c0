/*
 * Builds the rows of an audience list and publishes them through LiveData, and reacts when rows
 * are clicked. refreshAudienceList puts a header section for the current audience first, made from
 * its targeting, age and gender labels. Two header markers and the saved audiences follow, and the
 * wrapped validation items come last; the whole list is set on stateFlow at once. Edit clicks and
 * validation item clicks push the item to selectedItemsFlow, while label clicks go to
 * removeAudience. removeAudience writes to the repository, rebuilds the list, then calls reload,
 * which replaces any running loadJob; onCleared cancels that job.
 */
package com.lanvedor.adscreation.lwi.viewmodel

import android.app.Application
import app.factory.AdSettingsState
import app.factory.AdStatusTracker
import app.factory.AdsConfig
import app.factory.AdsContext
import app.factory.AdsRepository
import app.factory.ApplicationViewModel
import app.factory.AsyncRequest
import app.factory.Audience
import app.factory.AudienceItemWrapper
import app.factory.AudienceLabelItem
import app.factory.AudienceLoader
import app.factory.AudienceManagerHelper
import app.factory.AudienceSectionItem
import app.factory.AudienceTargeting
import androidx.lifecycle.MutableLiveData as EventData
import com.google.common.collect.ImmutableList as FixedList
import app.factory.ListHeaderItem
import androidx.lifecycle.MutableLiveData as MutableData
import app.factory.StringProvider
import app.factory.TextFormatUtils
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
    /**
     * Holds the request started by reload so a later reload or onCleared can cancel it; it stays
     * null until the first reload.
     */
    var loadJob: AsyncRequest? = null

    /**
     * Starts empty and is replaced as a whole on each refreshAudienceList call, never edited in
     * place.
     */
    val stateFlow = MutableData(emptyList<Any>())
    val selectedItemsFlow = EventData<Any>()
    val reloadFlow = EventData<Any>()

    override fun onCleared() {
        loadJob?.cancel()
    }

    fun refreshAudienceList() {
        // When getValidations returns null, allTargets is empty and the list simply ends after the
        // saved audiences.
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
        // The non-null assertions throw if there is no current audience or it has no details, so
        // this method needs a selected audience.
        val targetDetails = AdSettingsState.getActions(audienceRepository).audience!!.details!!
        val labels = buildList {
            val targetNames = TextFormatUtils.joinSections(
                targetDetails.targeting,
                adsConfig.adsContext,
                adsConfig.stringProvider,
                "; "
            )
            val context = adsConfig.context
            val targetsTitle = context.getString(R.string.string_7f1213d1)
            add(AudienceLabelItem(FixedList.of(targetNames), targetsTitle, null))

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
        // With no saved audiences, the header markers are followed directly by the validation
        // items.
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

        // Validation items are appended after every section row, keeping them at the end of the
        // list.
        stateFlow.setValue(items + allTargets)
    }

    fun reload() {
        loadJob?.cancel()
        AudienceManagerHelper.runValidation(audienceRepository)
        // Signals reloadFlow observers before the new request starts.
        reloadFlow.setValue(1)
        loadJob = AsyncRequest.create(audienceLoader.observe(audienceRepository, null), this, 151)
    }

    /**
     * Rebuilds the list right after the repository writes and before reload, so the rows reflect
     * the change without waiting for the request.
     */
    fun removeAudience(audience: Audience) {
        audienceRepository.updateAudience(audience)
        val targets = audience.details.targeting

        // Exactly one custom location with every other location list empty goes to
        // updateTargeting; any other mix, including zero custom locations, goes straight to the
        // repository.
        if (targets.cities.isEmpty() &&
            targets.countryLocations.isEmpty() &&
            targets.countryGroups.isEmpty() &&
            targets.neighborhoods.isEmpty() &&
            targets.postcodes.isEmpty() &&
            targets.regions.isEmpty() &&
            targets.customLocations.size == 1
        ) {
            updateTargeting(targets)
        } else {
            audienceRepository.updateTargeting(targets)
        }
        refreshAudienceList()
        reload()
    }

    /**
     * Reads index 0 without a check, so targeting must hold at least one custom location;
     * removeAudience ensures exactly one before calling.
     */
    fun updateTargeting(targeting: AudienceTargeting) {
        val target = targeting.customLocations[0]
        // If either baseName or prefix is null, both are set to the formatted name and the
        // targeting is rebuilt from that target alone; otherwise it passes through unchanged.
        val finalTargeting = if (target.baseName == null || target.prefix == null) {
            val name = TextFormatUtils.formatNameParts(target, audienceFormatter, stringProvider)
            AudienceTargeting.fromTarget(target.copy(baseName = name).copy(prefix = name))
        } else {
            targeting
        }
        audienceRepository.deleteTargeting(finalTargeting)
    }
}
