/*
 * Sends each click to one of many screen-specific actions, chosen by the integer fixed at
 * construction. The branch for that integer casts target to the type it expects, so whoever
 * creates the listener must pair caseId and target correctly; a mismatch throws ClassCastException
 * on the first click. Branches share no state with each other: each one works only through its
 * target and static helpers, then returns. Branches that read late-initialized fields throw an
 * uninitialized-property exception while those fields are still null. The order-status branch is
 * the only one that hands work to a background executor.
 */
package com.facebook.redex

import app.factory.AbProps
import app.factory.ActionHandler
import app.factory.AppUtils
import app.factory.ArrayUtils
import app.factory.BaseActivity
import app.factory.BlockedContactPrompt
import app.factory.CallbackHolder
import app.factory.ChatMessage
import app.factory.Checks
import app.factory.ChoiceActivity
import app.factory.CollectionUtils
import app.factory.CommonUtils
import app.Contact
import app.factory.CountryUtils
import app.factory.CurrencyOptionAdapterItem
import app.factory.DependencyHelpers
import app.factory.DialogUtils
import app.factory.DraftStore
import app.factory.DualActionAdapter
import app.factory.EntryPoint
import app.factory.IntentExtras
import app.factory.IntentFactory
import app.factory.Intents
import app.factory.LinkUtils
import app.factory.MessageUtils
import app.factory.NavigationUtils
import app.factory.NewsletterActions
import app.factory.NewsletterDependencies
import app.factory.NewsletterKey
import app.factory.NewsletterMembership
import app.factory.PollMessageView
import app.factory.PriceInput
import app.factory.ProfileEditActivity
import app.factory.SdkVersion
import app.factory.StepController
import app.factory.StringUtils
import app.factory.TextHelpers
import app.factory.ViewHelpers
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import com.lanvedor.RequestPermissionActivity
import com.lanvedor.migration.transfer.ui.ChatTransferActivity
import com.lanvedor.newsletter.NewsletterInfoActivity
import com.lanvedor.newsletter.ui.delete.DeleteConfirmationDialogFragment
import com.lanvedor.newsletter.ui.delete.DeleteNewsletterActivity
import com.lanvedor.newsletter.ui.directory.NewsletterDirectoryActivity
import com.lanvedor.newsletter.ui.waitlist.NewsletterWaitListSubscribeFragment
import com.lanvedor.notification.PopupNotification
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity
import com.lanvedor.order.view.fragment.AddCustomItemFragment
import com.lanvedor.order.view.fragment.AdditionalChargesFragment
import com.lanvedor.order.view.fragment.DisappearingMessageBottomSheetFragment
import com.lanvedor.order.view.fragment.OrderPriceAdjustmentFragment
import com.lanvedor.order.view.fragment.OrderPriceCurrencyFragment
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel
import com.lanvedor.ordermanagement.ui.paymentmethods.OrderCustomPaymentInstructionsFragment
import com.lanvedor.permissions.NotificationPermissionBottomSheet
import com.lanvedor.phonematching.CountryAndPhoneNumberFragment
import com.lanvedor.phonematching.CountryPicker
import com.lanvedor.picker.search.PickerSearchDialogFragment
import com.lanvedor.privacy.disclosure.ui.PrivacyDisclosureContainerActivity
import com.lanvedor.w5b.R
import java.util.ArrayList

// Shared click listener; caseId selects which handler runs for the target object.
class ViewOnClickListener(
    @JvmField var target: Any?,
    @JvmField val caseId: Int
) : View.OnClickListener {
    /**
     * The clicked view v is never read, so the result depends only on caseId and on the object
     * target holds at click time. Because target is a mutable field, it can be swapped after
     * construction.
     */
    override fun onClick(v: View) {
        when (caseId) {
            // Ids 0 and 1 run the same primary action on the transfer screen's view model.
            0, 1 -> {
                val activity = target as ChatTransferActivity
                activity.viewModel.onPrimaryAction()
                return
            }
            2 -> {
                // A DualActionAdapter carries two actions: id 2 runs the first and id 3 runs the
                // second.
                val adapter = target as DualActionAdapter
                adapter.firstAction.execute()
                return
            }
            3 -> {
                val adapter = target as DualActionAdapter
                adapter.secondAction.execute()
                return
            }
            4 -> {
                val activity = target as Activity
                activity.finish()
                return
            }
            5, 6 -> {
                // Ids 5 and 6 both invoke the holder's callback.
                val activity = target as CallbackHolder
                activity.callback.onAction()
                return
            }
            7 -> {
                val fragment = target as NewsletterInfoActivity
                // The click tracker is optional. When it is present, its flag is set before the
                // toggle runs, so the toggle code already sees the click recorded.
                val bridge = fragment.clickTracker
                if (bridge != null) {
                    bridge.clicked = true
                }
                fragment.handleToggle()
                return
            }
            10 -> {
                val fragment = target as NewsletterInfoActivity
                val info = fragment.getNewsletterInfo()
                // A GUEST membership subscribes and SUBSCRIBED unsubscribes. Any other membership
                // value makes the click do nothing.
                if (CommonUtils.areEqual(info.membership, NewsletterMembership.GUEST)) {
                    fragment.subscribe()
                    return
                }
                if (info.membership == NewsletterMembership.SUBSCRIBED) {
                    fragment.unsubscribe()
                    return
                }
                return
            }
            11 -> {
                val fragment = target as NewsletterInfoActivity
                // The code is pulled out of the invite link and asserted non-null before the link
                // intent is built from it.
                val deepLink = LinkUtils.extractCode(fragment.getInviteLink())
                Checks.assertNotNull(deepLink)
                val intent = Intents.newLinkIntent(fragment, deepLink)
                fragment.onShareStarted()
                fragment.getShareLogger()
                // The share-started hook runs before the activity starts. The logger getter is
                // called, but its result is not used here.
                fragment.startActivity(intent)
                return
            }
            12 -> {
                val fragment = target as NewsletterInfoActivity
                val uri = fragment.getInviteLink()
                // Builds a standard ACTION_SEND with the invite link as EXTRA_TEXT. The same link
                // string also becomes the chooser title.
                val intent = IntentFactory.withAction("android.intent.action.SEND")
                IntentExtras.putStringExtra(intent, "android.intent.extra.TEXT", uri)
                fragment.onShareStarted()
                AppUtils.logShare(fragment.getShareLogger(), EntryPoint.NEWSLETTER_INFO)
                fragment.startActivity(Intent.createChooser(intent, uri))
                return
            }
            13 -> {
                val fragment = target as ProfileEditActivity
                val updater = fragment.photoUpdater
                    ?: throw AppUtils.uninitializedPropertyException("photoUpdater")
                val contact = fragment.tempContact
                    ?: throw AppUtils.uninitializedPropertyException("tempContact")
                // Copies the name typed so far into the temporary contact before photo picking, so
                // the picker gets the current unsaved name. Null text leaves the earlier name in
                // place.
                val text = fragment.getNameField().getText()
                if (text != null) {
                    contact.displayName = text.toString()
                }
                // Besides the fixed request values, the picker receives whether a photo already
                // exists, so it can offer options for an existing photo.
                updater.pickPhoto(fragment, contact, 2001, 1, -1, fragment.hasExistingPhoto(), true, true)
                return
            }
            14 -> {
                val fragment = target as DeleteConfirmationDialogFragment
                fragment.confirmDelete()
                return
            }
            15 -> {
                val activity = target as DeleteNewsletterActivity
                // Looks up any dialog already shown under the confirmation tag. If it is a
                // DialogFragment, dismissConfirmation runs before a fresh confirmation is shown
                // under the same tag.
                val dialog = activity.getSupportFragmentManager().findFragmentByTag("channel_delete_confirmation")
                if (dialog is DialogFragment) {
                    activity.dismissConfirmation()
                }
                activity.showFragment(DeleteConfirmationDialogFragment(), "channel_delete_confirmation")
                return
            }
            16 -> {
                val activity = target as NewsletterDirectoryActivity
                val helper = activity.searchToolbarHelper
                    ?: throw AppUtils.uninitializedPropertyException("searchToolbarHelper")
                helper.openSearch(true)
                return
            }
            17 -> {
                val activity = target as NewsletterDirectoryActivity
                // Reloads the directory for the category already selected, not a default one.
                activity.loadDirectory(activity.currentCategory)
                return
            }
            18 -> {
                val adapter = target as ActionHandler
                adapter.performAction()
                return
            }
            19 -> {
                val fragment = target as BaseActivity
                val preferences = AppUtils.preferencesOf(fragment.preferences)
                // Clears the wait-list subscription flag in preferences and applies the change
                // before the screen finishes.
                AppUtils.putBooleanAndApply(preferences.edit(), "newsletter_wait_list_subscription", false)
                fragment.finish()
                return
            }
            20 -> {
                val fragment = target as NewsletterWaitListSubscribeFragment
                // Subscribing goes through a static entry point that receives the fragment.
                NewsletterWaitListSubscribeFragment.onSubscribeClicked(fragment)
                return
            }
            // Ids 21, 34 and 36 share one behaviour: dismiss the dialog fragment.
            21, 34, 36 -> {
                val fragment = target as DialogFragment
                fragment.dismiss()
                return
            }
            22 -> {
                val activity = target as PopupNotification
                // Cancels the popup's inactivity timer first, then clears notifications and closes
                // the popup.
                activity.inactivityTimer.cancel()
                activity.clearNotifications()
                activity.finish()
                return
            }
            23 -> {
                val activity = target as PopupNotification
                activity.inactivityTimer.cancel()
                // A non-empty reply typed in the popup is kept as a draft, keyed by the current
                // contact's jid key, before the chat opens. Empty text or no current contact saves
                // nothing.
                val reply = ViewHelpers.getTextString(activity.textEntry)
                val messageKey = activity.currentContact
                if (messageKey != null && reply.length > 0) {
                    DraftStore.drafts.put(Contact.getJidKey(messageKey), reply)
                }
                // The chat opened is the one named by the current message's chat jid, looked up
                // through the contact manager.
                activity.activityLauncher.launch(
                    activity,
                    Intents.buildChatIntent(activity, Intents.defaultChatOptions(), Contact.getJid(activity.contactManager.getContact(activity.currentMessage.key.chatJid)))
                )
                activity.clearNotifications()
                activity.finish()
                return
            }
            24 -> {
                val activity = target as PopupNotification
                // Next-message button. While navigation is blocked the click is ignored. Otherwise
                // input is hidden and cleared, and userNavigated records that the user moved
                // manually.
                if (activity.isNavigationBlocked()) {
                    return
                }
                BaseActivity.hideInput(activity, activity.inputContainer)
                BaseActivity.clearInputState(activity)
                activity.userNavigated = true
                // With one message or none there is nothing to page to, so only the input reset
                // above happens.
                if (activity.messages.size > 1) {
                    val pager = activity.pager
                    pager.setCurrentItem(pager.currentItem + 1, true)
                    val position = activity.pager.currentItem
                    // After the pager moves forward, its position is read back, and any index at
                    // or past the end wraps to the first message. For example, with 3 messages and
                    // a read-back position of 3, message 0 is shown.
                    activity.showMessageAt(if (position >= activity.messages.size) 0 else position)
                    return
                }
                return
            }
            25 -> {
                val activity = target as PopupNotification
                // Previous-message button. It follows the same guard and input reset as the
                // next-message case.
                if (activity.isNavigationBlocked()) {
                    return
                }
                BaseActivity.hideInput(activity, activity.inputContainer)
                BaseActivity.clearInputState(activity)
                activity.userNavigated = true
                if (activity.messages.size > 1) {
                    val pager = activity.pager
                    pager.setCurrentItem(pager.currentItem - 1, true)
                    val position = activity.pager.currentItem
                    // A read-back position below zero wraps to the index from
                    // CollectionUtils.sizeMinus(messages, 1). Positions of zero or more are shown
                    // as they are.
                    activity.showMessageAt(if (position < 0) CollectionUtils.sizeMinus(activity.messages, 1) else position)
                    return
                }
                return
            }
            26 -> {
                val activity = target as PopupNotification
                // Id 26 only hides and clears the input. It has no navigation guard and moves
                // nothing.
                BaseActivity.hideInput(activity, activity.inputContainer)
                BaseActivity.clearInputState(activity)
                return
            }
            27 -> {
                val activity = target as StepController
                activity.moveTo(3)
                return
            }
            28 -> {
                val activity = target as UpdateOrderStatusActivity
                val reply: String
                val text = activity.getOrder()
                // The order is fetched twice: once to find the user jid (cast to ChatMessage) and
                // once for the update itself. A null order gives a null jid, and then nothing
                // below runs.
                val userJid = if (text != null) MessageUtils.getUserJid(text as ChatMessage) else null
                val priceText = activity.getOrder()
                if (userJid != null) {
                    val model = activity.updateOrderStatusViewModel
                        ?: throw AppUtils.uninitializedPropertyException("updateOrderStatusViewModel")
                    // If the order's user is on the block list, a prompt is shown instead of any
                    // update. The prompt has the user's display name formatted into a string
                    // resource and the jid in a one-item list.
                    if (model.blockListManager.blockedJids.contains(userJid)) {
                        val args = ArrayUtils.toArrayList(arrayOf(userJid))
                        val noteField = activity.conversationEntryHelper
                            ?: throw AppUtils.uninitializedPropertyException("conversationEntryHelper")
                        val noteText = noteField.getDisplayName(userJid)
                        BlockedContactPrompt.show(
                            activity,
                            AppUtils.formatString(activity, noteText, arrayOfNulls<Any>(1), 0, R.string.string_7f1205e8),
                            args
                        )
                        return
                    }
                    if (priceText != null) {
                        val noteField = activity.orderNote
                            ?: throw AppUtils.uninitializedPropertyException("noteText")
                        // The note text is read once, and both update paths below send it.
                        reply = noteField.getText().toString()
                        if (activity.isPaymentStatusEditable) {
                            val toggle = activity.markAsPaidToggle
                                ?: throw AppUtils.uninitializedPropertyException("paidToggle")
                            // The paid toggle picks the payment status: checked gives "captured"
                            // with log code 14, and unchecked gives "pending" with log code 15.
                            val status = if (toggle.isChecked()) "captured" else "pending"
                            val code = if ("pending" == status) 15 else 14
                            // When the order status is also editable, the payment update is logged
                            // with false and sent with a null note, because the status update
                            // further down sends the note. Otherwise the log flag is true and the
                            // note goes with the payment update.
                            if (activity.isOrderStatusEditable) {
                                activity.logOrderStatusUpdate(code, false)
                                val vm = activity.updateOrderStatusViewModel
                                    ?: throw AppUtils.uninitializedPropertyException("updateOrderStatusViewModel")
                                vm.executor.execute(MultiArgRunnable(vm, priceText, userJid, status, null, 2))
                            } else {
                                activity.logOrderStatusUpdate(code, true)
                                val vm = activity.updateOrderStatusViewModel
                                    ?: throw AppUtils.uninitializedPropertyException("updateOrderStatusViewModel")
                                vm.executor.execute(MultiArgRunnable(vm, priceText, userJid, status, reply, 2))
                            }
                        }
                        // When only the payment is editable, the work ends after the payment
                        // update.
                        if (!activity.isOrderStatusEditable) {
                            return
                        }
                        val group = activity.statusRadioGroup
                            ?: throw AppUtils.uninitializedPropertyException("orderStatusRadioGroup")
                        val checkedId = group.checkedRadioButtonId
                        // RadioGroup reports -1 when no button is checked. In that case no status
                        // update is sent, although a payment update may already have been queued
                        // above.
                        if (checkedId == -1) {
                            return
                        }
                        if (activity.updateOrderStatusViewModel == null) {
                            throw AppUtils.uninitializedPropertyException("updateOrderStatusViewModel")
                        }
                        // The checked radio button id is mapped to an order status by the view
                        // model's static lookup.
                        val orderStatus = UpdateOrderStatusFragmentViewModel.getStatusForButton(checkedId)
                        // Log code 12 is recorded, with a flag saying whether a note was entered.
                        activity.logOrderStatusUpdate(12, !TextUtils.isEmpty(reply))
                        val vm = activity.updateOrderStatusViewModel
                            ?: throw AppUtils.uninitializedPropertyException("updateOrderStatusViewModel")
                        var smbChecked = false
                        // The opt-out checkbox is read only when the consent view's id no longer
                        // resolves to a ViewStub, meaning the consent section was inflated. If it
                        // is still a stub, or the checkbox is absent, the opt-out flag stays
                        // false.
                        if (activity.findViewById<View>(R.id.order_status_smb_data_sharing_consent) !is ViewStub) {
                            val optOut = activity.findViewById<CompoundButton>(R.id.smb_data_sharing_opt_out_checkbox)
                            if (optOut != null) {
                                smbChecked = optOut.isChecked()
                            }
                        }
                        val toggle = activity.markAsPaidToggle
                            ?: throw AppUtils.uninitializedPropertyException("paidToggle")
                        val paidChecked = toggle.isChecked()
                        // The status update goes to the view model's executor, so it runs off the
                        // click thread. It carries the order, jid, opt-out flag, chosen status,
                        // note, mode 1 and the current paid state.
                        vm.executor.execute(
                            MultiArgFlagRunnable(vm, priceText, userJid, smbChecked, orderStatus, reply, 1, paidChecked)
                        )
                        return
                    }
                }
                return
            }
            29 -> {
                val fragment = target as AddCustomItemFragment
                // The country list holds the seller's code first and the buyer's second. It is
                // passed as "arg_country_list" to the currency picker, which opens in the child
                // fragment manager.
                val countries = ArrayList<String>()
                val sale = fragment.sellerJid
                countries.add(CountryUtils.getCountryCode(sale))
                val purchase = fragment.buyerJid
                countries.add(CountryUtils.getCountryCode(purchase))
                val manager = fragment.getChildFragmentManager()
                val args = CommonUtils.newBundle()
                args.putStringArrayList("arg_country_list", countries)
                val picker = OrderPriceCurrencyFragment()
                picker.setArguments(args)
                DialogUtils.showDialog(picker, manager, "OrderPriceCurrencyFragment")
                return
            }
            30 -> {
                val fragment = target as AdditionalChargesFragment
                val manager = fragment.getChildFragmentManager()
                // Ids 30, 31 and 32 open the same price-adjustment dialog with the current
                // currency code. They differ only in the view type: 1, 3 and 2 respectively.
                val currency = fragment.currency.code
                val picker = OrderPriceAdjustmentFragment()
                val args = CommonUtils.newBundle()
                args.putInt("extra_key_view_type", 1)
                args.putString("extra_key_currency_code", currency)
                picker.setArguments(args)
                DialogUtils.showDialog(picker, manager, "OrderPriceAdjustmentFragment")
                return
            }
            31 -> {
                val fragment = target as AdditionalChargesFragment
                val manager = fragment.getChildFragmentManager()
                val currency = fragment.currency.code
                val picker = OrderPriceAdjustmentFragment()
                val args = CommonUtils.newBundle()
                args.putInt("extra_key_view_type", 3)
                args.putString("extra_key_currency_code", currency)
                picker.setArguments(args)
                DialogUtils.showDialog(picker, manager, "OrderPriceAdjustmentFragment")
                return
            }
            32 -> {
                val fragment = target as AdditionalChargesFragment
                val manager = fragment.getChildFragmentManager()
                val currency = fragment.currency.code
                val picker = OrderPriceAdjustmentFragment()
                val args = CommonUtils.newBundle()
                args.putInt("extra_key_view_type", 2)
                args.putString("extra_key_currency_code", currency)
                picker.setArguments(args)
                DialogUtils.showDialog(picker, manager, "OrderPriceAdjustmentFragment")
                return
            }
            33 -> {
                val fragment = target as DisappearingMessageBottomSheetFragment
                // The parent fragment must exist; a null parent throws a null-cast exception. The
                // parent is dismissed as a dialog.
                val bottomSheet = fragment.getParentFragment()
                    ?: throw CommonUtils.nullCastException("null cannot be cast to non-null type com.lanvedor.payments.ui.PaymentBottomSheet")
                (bottomSheet as DialogFragment).dismiss()
                val createOrderFragment = fragment.createOrderFragment
                // The event with code 35 is logged with the order fragment's session id, but only
                // when that fragment reference is set.
                if (createOrderFragment != null) {
                    createOrderFragment.logger.logEvent(null, null, null, null, createOrderFragment.sessionId, 35)
                }
                return
            }
            35 -> {
                val fragment = target as OrderPriceAdjustmentFragment
                // Id 35 triggers the done button's own click handling, so both entry points run
                // the same code.
                fragment.doneButton.performClick()
                return
            }
            37 -> {
                val fragment = target as OrderPriceCurrencyFragment
                val spinner = fragment.currencySpinner
                    ?: throw AppUtils.uninitializedPropertyException("currencySpinner")
                // The spinner must have a selection. A null selection throws before any state
                // changes.
                val selectedItem = spinner.getSelectedItem()
                    ?: throw CommonUtils.nullCastException("null cannot be cast to non-null type com.lanvedor.order.view.adapter.CurrencyOptionAdapterItem")
                selectedItem as CurrencyOptionAdapterItem
                val model = fragment.addCustomItemViewModel
                    ?: throw AppUtils.uninitializedPropertyException("addCustomItemViewModel")
                val amountText = fragment.inputEditText
                    ?: throw AppUtils.uninitializedPropertyException("inputEditText")
                val amount = amountText.getText().toString()
                val currency = selectedItem.currency
                // The price input pairs the selected currency with the raw typed text, for example
                // "12.50", without parsing it. It is pushed into the view model before the dialog
                // closes.
                val options = PriceInput(currency, amount)
                model.priceInput.update(options)
                fragment.dismiss()
                return
            }
            38 -> {
                val fragment = target as OrderCustomPaymentInstructionsFragment
                val preferences = fragment.waSharedPreferences
                    ?: throw AppUtils.uninitializedPropertyException("waSharedPreferences")
                val inputEditText = fragment.editText
                    ?: throw AppUtils.uninitializedPropertyException("editText")
                val text = inputEditText.getText()
                // The entered text is trimmed before it is saved under
                // "order_custom_payment_option". A back press follows only if the fragment is
                // still attached to an activity.
                val enteredText = (if (text != null) StringUtils.trim(text) else null).toString()
                val editor = AppUtils.preferencesOf(preferences).edit()
                AppUtils.putStringAndApply(editor, "order_custom_payment_option", enteredText)
                val activity = fragment.getActivity()
                if (activity != null) {
                    activity.onBackPressed()
                    return
                }
                return
            }
            39 -> {
                val sheet = target as NotificationPermissionBottomSheet
                val bridge = sheet.preferences
                // If the platform requires the notification permission and the stored flag for it
                // is not set, the sheet logs result 2 and asks for the permission.
                if (SdkVersion.isNotificationPermissionRequired() && !ViewHelpers.getBooleanPref(AppUtils.preferencesOf(bridge), "android.permission.POST_NOTIFICATIONS")) {
                    sheet.logResult(2)
                    RequestPermissionActivity.requestPermissions(sheet, sheet.preferences, arrayOf("android.permission.POST_NOTIFICATIONS"))
                } else {
                    // Otherwise the sheet logs result 3 and opens settings. Where channel settings
                    // are supported, the notification settings open only if the activity is
                    // non-null; otherwise the app notification settings are opened with whatever
                    // activity is returned. The sheet is dismissed on both paths.
                    sheet.logResult(3)
                    val ignoreBatterySettings = SdkVersion.supportsChannelSettings()
                    val activity = sheet.getActivity()
                    if (ignoreBatterySettings) {
                        if (activity != null) {
                            NavigationUtils.openNotificationSettings(activity)
                        }
                    } else {
                        NavigationUtils.openAppNotificationSettings(activity)
                    }
                }
                sheet.dismiss()
                return
            }
            40 -> {
                val sheet = target as NotificationPermissionBottomSheet
                // Id 40 logs result 1 and dismisses without asking for anything.
                sheet.logResult(1)
                sheet.dismiss()
                return
            }
            41 -> {
                val fragment = target as CountryAndPhoneNumberFragment
                // The text in the country-code field is passed to the picker intent, and the
                // result comes back under request code 0.
                val eligibilityLabel = TextHelpers.readText(fragment.countryCodeField)
                val intent = Intents.newCountryPickerIntent(fragment.countryListSource, null, eligibilityLabel)
                fragment.startActivityForResult(intent, 0)
                return
            }
            42 -> {
                val activity = target as CountryPicker
                activity.closePicker()
                return
            }
            43 -> {
                val fragment = target as PickerSearchDialogFragment
                val helper = fragment.searchController
                // Search is switched on first. Then the results renderer is refreshed, and the
                // refresh is skipped if the results view, adapter or renderer is missing.
                helper.setSearchActive(true)
                val adapter = helper.resultsView
                if (adapter != null) {
                    val filter = adapter.adapter
                    if (filter != null) {
                        val render = filter.renderer
                        if (render != null) {
                            render.refresh()
                        }
                    }
                }
                return
            }
            44 -> {
                val adapter = target as PollMessageView
                // Poll results open only when the shared AB prop with that id is enabled;
                // otherwise the click does nothing. The activity is named by class within the
                // app's own package and receives the message key.
                if (adapter.abPropsManager.isEnabled(AbProps.SHARED, 1948)) {
                    val context = adapter.rootView.getContext()
                    val message = adapter.message
                    val intent = AppUtils.newIntent()
                    intent.setClassName(context.getPackageName(), "com.lanvedor.polls.PollResultsActivity")
                    NavigationUtils.putMessageKey(intent, message.key)
                    context.startActivity(intent)
                    return
                }
                return
            }
            45 -> {
                val fragment = target as ChoiceActivity
                // Ids 45, 46, 47 and 48 select options 1, 0, 3 and 2 respectively.
                fragment.onOptionSelected(1)
                return
            }
            46 -> {
                val fragment = target as ChoiceActivity
                fragment.onOptionSelected(0)
                return
            }
            47 -> {
                val fragment = target as ChoiceActivity
                fragment.onOptionSelected(3)
                return
            }
            48 -> {
                val fragment = target as ChoiceActivity
                fragment.onOptionSelected(2)
                return
            }
            49 -> {
                val activity = target as PrivacyDisclosureContainerActivity
                // The in-progress flag is cleared before the flow completes, so code run from
                // completeFlow sees no work pending.
                activity.inProgress = false
                activity.completeFlow()
                return
            }
            else -> {
                // Ids 8 and 9, and any id not listed above, land here. The branch resolves the
                // newsletter dependencies through the bridge and shows the options menu, passing
                // whether the user owns the newsletter.
                val fragment = target as NewsletterInfoActivity
                val bridge = fragment.dependencyBridge
                    ?: throw AppUtils.uninitializedPropertyException("dependencyBridge")
                val admin = DependencyHelpers.resolve(bridge) as NewsletterDependencies
                val isOwner = fragment.getNewsletterInfo().isOwner()
                NewsletterActions.showOptions(fragment, admin, fragment.getNewsletterInfo().getJid() as NewsletterKey, isOwner)
                return
            }
        }
    }

}
