/*
 * Shows a policy screen from the FragmentPolicyBinding layout; its only behaviour is the back
 * icon, which pops the navigation back stack, while init does nothing and screenName returns null.
 */
package ralretia.tech.mp3converter.framework.presentation.setting

import android.view.View
import androidx.navigation.fragment.findNavController
import ralretia.tech.mp3converter.databinding.FragmentPolicyBinding
import ralretia.tech.mp3converter.framework.presentation.common.BaseFragment

class PolicyFragment : BaseFragment<FragmentPolicyBinding>(FragmentPolicyBinding::inflate) {

    override fun screenName(): String? = null

    override fun init(view: View) {

    }

    override fun subscribeObserver(view: View) {
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

}
