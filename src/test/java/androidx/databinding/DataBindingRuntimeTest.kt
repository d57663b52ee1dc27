package androidx.databinding

import android.view.LayoutInflater
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityFeedbackBinding
import com.zendezo.contacts.viewmodel.FeedbackVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A layout inflated through DataBindingUtil gets its generated binding; a change of the
 * view model's observable field shows on the view once the pending bindings run, and an edit of
 * the view goes back into the field (two-way binding).
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingRuntimeTest {

    @Test
    fun observableChangeShowsAndEditsGoBack() {
        val app = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<ActivityFeedbackBinding>(
            LayoutInflater.from(app), R.layout.activity_feedback, null, false
        )
        val vm = FeedbackVM(app)
        binding.viewModel = vm
        vm.phoneField.set("13800000001")
        binding.executePendingBindings()
        assertEquals("13800000001", binding.etContactWay.text.toString().replace(" ", "")) // shown as 138 0000 0001

        binding.etContactWay.setText("13900000002")
        assertEquals("13900000002", vm.phoneField.get()?.replace(" ", ""))
    }
}
