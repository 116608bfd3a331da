/*
 * Gives screens one shared setup: it inflates a ViewBinding through the constructor lambda, then
 * in onViewCreated fetches the NavController and calls the subclass's init and subscribeObserver
 * in that order. It also has helpers that turn a DataState into a loading view or a single
 * reusable loading dialog, and helpers that log Firebase Analytics events. It can defer navigation
 * until the fragment is resumed. Ad helpers wrap AdsController for interstitial, native and banner
 * placements and write the shared Constants.checkInter flag. It registers with the default
 * EventBus in onResume and unregisters in onDestroyView, and received String events reach the
 * overridable onMessageEvent.
 */
package ralretia.tech.mp3converter.framework.presentation.common

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.framework.IapViewModel
import ralretia.tech.mp3converter.framework.presentation.action.AudioActionViewModel
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.gone
import ralretia.tech.mp3converter.util.show

/**
 * Subclasses pass a generated binding's three-argument inflate function, which onCreateView calls
 * with attachToParent set to false.
 */
abstract class BaseFragment<Binding : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : Fragment() {

    private var _binding: Binding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!
    /**
     * Assigned in onAttach only when the host context implements DataStateChangeListener;
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var stateChangeListener: DataStateChangeListener
    /**
     * One dialog instance is shared by showDialogLoading and hideDialogLoading, so repeated show
     * calls never stack several dialogs.
     */
    var dialogLoading: MaterialDialog? = null
    /**
     * Set in onViewCreated, so safeNav must not be called before that.
     */
    lateinit var navController: NavController
    abstract fun subscribeObserver(view: View)
    /**
     * Activity-scoped, so every fragment of the same host activity gets the same instance, unlike
     * audioActionViewModel, which is scoped to this fragment.
     */
    protected val commonViewModel: CommonViewModel by activityViewModels()
    val iapViewModel: IapViewModel by activityViewModels()

    val audioActionViewModel: AudioActionViewModel by viewModels()
    /**
     * Returning null skips screen-view logging, and the exact value "Splash_View" is the one
     * screen that onResume treats as the splash.
     */
    abstract fun screenName(): String?
    private val logger = Firebase.analytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is caught and only logged, which leaves stateChangeListener
            // uninitialised.
            stateChangeListener = context as DataStateChangeListener
        } catch (e: ClassCastException) {
            Log.e(
                TAG,
                "$context must implement DataStateChangeListener"
            )
        }
    }


    override fun onResume() {
        super.onResume()
        // A SCREEN_VIEW event is logged on every resume, not just the first, each time with the
        // screen name as its parameter.
        screenName()?.let {
            logger.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, it)
            }
        }
        Log.d("dat123", "" + screenName() + Constants.checkInter)
        // The flag is true only when the splash screen resumes and is reset to false for every
        // other screen; showAdInter and the ad callbacks raise it again.
        when (screenName()) {
            "Splash_View" -> {
                Constants.checkInter = true
            }
            else -> {
                Constants.checkInter = false
            }
        }
        try {
            // onResume can run many times, but onDestroyView unregisters only once; EventBus
            // throws on a second registration of the same subscriber, and the empty catch swallows
            // that.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }


    /**
     * The block runs with the ParametersBuilder as its receiver, e.g. logParams("export") {
     * param("format", "mp3") }.
     */
    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        logger.logEvent(trackingName) {
            block.invoke(this)
        }
    }

    fun logEvent(eventName: String) {
        logger.logEvent(eventName, Bundle.EMPTY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // init runs before subscribeObserver, so views are set up before observers can deliver
        // data into them.
        init(view)
        subscribeObserver(view)
    }

    abstract fun init(view: View)

    /**
     * Only Loading shows the view, and Success, Error and any other state hide it; a null view is
     * ignored.
     */
    fun handleLoadingState(data: DataState<*>, view: View?) {
        if (data is DataState.Loading) {
            view?.show()
        } else {
            view?.gone()
        }
    }

    fun handleLoadingStateWithDialog(data: DataState<*>) {
        // With no context, the fragment is detached and showDialogLoading would fail in
        // requireContext, so the dialog is hidden instead.
        if (data is DataState.Loading && context != null) {
            showDialogLoading()
        } else {
            hideDialogLoading()
        }
    }

    fun showDialogLoading() {
        // The dialog is created lazily and made non-cancelable, so the user cannot dismiss it
        // while work runs.
        if (dialogLoading == null) {
            dialogLoading = MaterialDialog(requireContext()).apply {
                cancelable(false)
                customView(R.layout.dialog_loading)
            }
        }

        dialogLoading?.apply {
            cornerRadius(16f)
            show()
        }
    }

    fun hideDialogLoading() {
        dialogLoading?.dismiss()
        // Clearing the reference makes the next show build a new dialog from the current context.
        dialogLoading = null
    }

    /**
     * An Error can still carry data, so Success and Error both return their payload, and Loading
     * and unknown states give null.
     */
    fun <T> getData(data: DataState<T>): T? {
        return when (data) {
            is DataState.Success -> data.data
            is DataState.Error -> data.data
            is DataState.Loading -> null
            else -> null
        }
    }

    fun <T> getErrorCode(data: DataState<T>): Int? {
        // Only an Error yields a code, read through contentIfNotHandled on its error; a null error
        // gives null.
        return when (data) {
            is DataState.Error -> data.error?.contentIfNotHandled
            is DataState.Loading -> null
            else -> null
        }
    }

    /**
     * The destination is checked once, at call time. If the fragment is already resumed, the
     * lifecycle replays ON_RESUME to the new observer at once, so it navigates immediately;
     * otherwise it navigates on the next resume.
     */
    fun safeNav(currentDestination: Int, action: Int) {
        navController.currentDestination?.let {
            if (it.id == currentDestination) {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_RESUME -> {
                                // The observer is removed before navigating, so it fires at most
                                // once even if navigate throws.
                                lifecycle.removeObserver(this)
                                try {
                                    navController.navigate(action)
                                } catch (e: IllegalArgumentException) {
                                    // An action that cannot be resolved from the current
                                    // destination throws IllegalArgumentException, which is logged
                                    // and not rethrown.
                                    Log.e(TAG, "safeNav: ${e.message}")
                                }
                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Unlike the Int overload, the destination is checked at each ON_RESUME. The observer is
     * removed only after a matching resume, so on a mismatch it stays and checks again on later
     * resumes.
     */
    fun safeNav(currentDestination: Int, navDirections: NavDirections) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                Log.d("dat123", "e" + event)
                if (event == Lifecycle.Event.ON_RESUME) {
                    Log.d("dat123", "f")
                    if (navController.currentDestination?.id == currentDestination) {
                        Log.d("dat123", "g")
                        try {
                            Log.d("dat123", "h")
                            navController.navigate(navDirections)

                        } catch (e: IllegalArgumentException) {
                            Log.e(TAG, "safeNav: ${e.message}")
                        }
                        // Removal happens after the navigate attempt, whether it succeeded or
                        // threw.
                        lifecycle.removeObserver(this)
                    }
                }
            }
        })

    }

    /**
     * The timeout and this fragment's lifecycle go to AdsController unchanged, and each outcome is
     * forwarded to exactly one matching caller lambda.
     */
    fun showAdInter(
        spaceName: String,
        timeOut: Long,
        loadingText: String? = null,
        onAdShow: () -> Unit,
        onAdClose: () -> Unit,
        onAdFailToLoad: () -> Unit,
        onAdOff: () -> Unit,
    ) {
        Log.d(TAG, "showAdInter: ")
        // The flag is raised before the ad loads, so it is already true whatever callback follows.
        Constants.checkInter = true
        // Only whether loadingText is null matters here. The dialog is hidden again in onAdShow,
        // onAdFailToLoad and onAdOff.
        if (loadingText != null) {
            showDialogLoading()
        }
        AdsController.instance.loadAndShow(
            spaceName = spaceName,
            lifecycle = lifecycle,
            timeOut = timeOut,
            callback = object : AdCallback {
                override fun onAdClick() {
                    super.onAdClick()
                    Constants.checkInter = true
                }

                override fun onAdClose(adType: String) {
                    Constants.checkInter = true
                    Log.d(TAG, "onAdClose: ")
                    onAdClose.invoke()
                }

                override fun onAdFailToLoad(messageError: String?) {
                    if (loadingText != null) {
                        hideDialogLoading()
                    }
                    Log.d(TAG, "onAdFailToLoad: $messageError")
                    onAdFailToLoad.invoke()
                }

                override fun onAdOff() {
                    Log.d(TAG, "onAdOff: ")
                    if (loadingText != null) {
                        hideDialogLoading()
                    }
                    onAdOff.invoke()
                    Constants.checkInter = true
                }

                override fun onAdShow(network: String, adtype: String) {
                    Constants.checkInter = true
                    Log.d(TAG, "onAdShow: ")
                    if (loadingText != null) {
                        hideDialogLoading()
                    }
                    onAdShow.invoke()
                }
            }
        )
    }

    fun showAdsNative(spaceName: String, viewGroup: ViewGroup, view: View) {
        // For premium users the placeholder is hidden without loading anything, and a load failure
        // hides the same placeholder.
        if (Constants.PREMIUM) {
            viewGroup.visibility = View.GONE
        } else {
            AdsController.instance.loadAndShow(spaceName = spaceName,
                flAdplaceholder = viewGroup,
                shimmerLayout = view,
                callback = object : AdCallback {
                    override fun onAdClick() {
                        super.onAdClick()
                        Constants.checkInter = true
                    }

                    override fun onAdFailToLoad(messageError: String?) {
                        Log.d("ads123", "fal")

                        viewGroup.visibility = View.GONE
                    }

                    override fun onAdClose(adType: String) {
                    }

                    override fun onAdOff() {
                    }

                    override fun onAdShow(network: String, adtype: String) {
                    }
                })
        }
    }


    /**
     * Unlike showAdsNative, premium and failure both hide the separate view argument rather than
     * viewGroup, and that view is not handed to AdsController.
     */
    fun showAdsBanner(spaceName: String, viewGroup: ViewGroup, view: View) {
        if (Constants.PREMIUM) {
            view.visibility = View.GONE
        } else {
            AdsController.instance.loadAndShow(spaceName = spaceName,
                flAdplaceholder = viewGroup,
                callback = object : AdCallback {
                    override fun onAdClick() {
                        super.onAdClick()
                        Constants.checkInter = true
                    }

                    override fun onAdFailToLoad(messageError: String?) {
                        view.visibility = View.GONE
                    }

                    override fun onAdClose(adType: String) {
                    }

                    override fun onAdOff() {
                    }

                    override fun onAdShow(network: String, adtype: String) {
                    }
                })

        }
    }

    override fun onDestroyView() {
        // This balances the registration made in onResume, so the fragment stops getting events
        // once its view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * The base handler ignores events; subclasses override it to receive String events posted to
     * the default EventBus while registered.
     */
    @Subscribe
    open fun onMessageEvent(event: String) {
    }

    companion object {
        private const val TAG = "BaseFragment"
    }
}
