/*
 * Provides a base fragment that inflates the data-binding layout named by the subclass's layoutId,
 * binds it to the view lifecycle, then calls the setupViews hook. It also sets a fade-through
 * enter transition and logs the screen name. Between onAttach and onDetach it registers with the
 * default EventBus when isEventBusEnabled is true. showSnackbar shows a styled long snackbar on
 * MainActivity's root view and does nothing in any other host.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.MaterialFadeThrough
import com.bribevia.funpush.R
import com.bribevia.funpush.ui.home.HomeFragment
import com.bribevia.funpush.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract val layoutId: Int

    open fun setupViews() {}

    /**
     * Subclasses may override this; the default is true only when the runtime instance is a
     * HomeFragment.
     */
    open val isEventBusEnabled: Boolean
        get() = this is HomeFragment


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isEventBusEnabled) {
            // The isRegistered check keeps the same subscriber from being registered twice.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialFadeThrough().apply {
            duration =
                requireContext().resources.getInteger(R.integer.motion_duration_large).toLong()
        }
        Timber.d("#Screen -----------------> %s", this.javaClass.simpleName)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.apply {
            // Using viewLifecycleOwner stops observed data from updating the layout once the view
            // is destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        // The hook runs only after binding and its lifecycle owner are set, so overrides can use
        // binding.
        setupViews()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        if (isEventBusEnabled) {
            // Mirrors onAttach, so unregistering is skipped when registration never happened.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }

    fun showSnackbar(@StringRes content: Int) {
        // When the host is not MainActivity, the call has no effect.
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            Snackbar.make(
                mainActivity.binding.root,
                mainActivity.getString(content),
                Snackbar.LENGTH_LONG
            ).apply {
                view.findViewById<TextView>(R.id.snackbar_text)
                    .apply {
                        setTypeface(
                            ResourcesCompat.getFont(this.context, R.font.semi_bold)
                        )
                        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size
                        // from being scaled a second time.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._11ssp))
                    }
                show()
            }

        }
    }
}
