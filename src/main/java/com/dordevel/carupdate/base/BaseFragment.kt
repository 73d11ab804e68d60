/*
 * Holds the binding from the latest onCreateView and sends title and back-button requests to the
 * hosting activity. Both observers are bound to the view lifecycle, so each new view registers
 * them again.
 */
package com.dordevel.carupdate.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dordevel.carupdate.ui.models.AlertDetailsModel
import com.dordevel.carupdate.utils.AlertUtils
import com.dordevel.carupdate.widgets.ProgressDialogUtil

/**
 * Inflates the layout through data binding, binds the view model, and shows its loading state and
 * messages, which no fragment observes itself.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel>(private val layoutId: Int) : Fragment() {

    private var binding: T? = null

    val viewDataBinding: T?
        @JvmName("viewDataBindingProperty") get() = binding

    /**
     * Calls getViewModel on every read instead of keeping the instance it gets.
     */
    val viewModel: V
        @JvmName("viewModelProperty") get() = getViewModel()

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    fun getViewDataBinding(): T? = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves the root out of the container, because the fragment manager adds
        // the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        val model = getViewModel()
        binding?.setVariable(getBindingVariable(), model)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.executePendingBindings()
        // After the alert the value is reset to null, so a later view observing the same view
        // model does not show it again. The null also reaches this observer, and the empty check
        // skips it.
        model.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                AlertUtils.showSingleButtonAlertDialog(requireContext(), AlertDetailsModel(message = message))
                model.errorMessage.value = null
            }
        }
        model.loadingVisibility.observe(viewLifecycleOwner) {
            if (it) ProgressDialogUtil.showProgressDialog(requireContext())
            else ProgressDialogUtil.hideProgressDialog()
        }
        return binding?.root
    }

    /**
     * Does nothing when the host is not a BaseActivity, because the safe cast then gives null.
     */
    fun setTitle(title: String) {
        (activity as? BaseActivity<*, *>)?.setTitle(title)
    }

    fun showBackButton(isVisible: Boolean) {
        (activity as? BaseActivity<*, *>)?.showBackButton(isVisible)
    }
}
