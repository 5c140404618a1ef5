package club.dalvevan.pnizapub.view.fragments

import android.content.Context

import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper
import club.dalvevan.pnizapub.view.activity.MainActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class ContextFragment : BaseNavigableFragment(), CoroutineScope {

    @Inject
    lateinit var appContext: Context

    // job for this fragment, when the fragment is destroyed, it will cancel all the coroutines
    protected val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    // inject dependencies before the fragment is attached
    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach so injected fields exist when the fragment's
        // lifecycle starts.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // destroy all scope on fragment destruction
    override fun onDestroy() {
        super.onDestroy()

        // Cancelling the job stops every coroutine launched in this scope; the job cannot be
        // restarted, so the fragment instance is not reused after this.
        job.cancel()
    }

    fun showAuthDialog(templateBeautyDialogHelper: TemplateBeautyDialogHelper) {
        val authDialog =
            templateBeautyDialogHelper.getAuthDialog((context as MainActivity))
        authDialog.show((context as MainActivity).supportFragmentManager, "AuthDialog")
    }
}
