/*
 * Hosts the authentication navigation graph and a Compose technical-works dialog driven by
 * LoginActivityViewModel. It also gives Dagger's Android injector to hosted components that
 * request it. It injects itself before super.onCreate because BaseActivity's onCreate reads
 * injected helpers. A true FILL_DATA extra on a fresh start jumps to the user-data destination.
 * The view model's Play event opens this app's store page.
 */
package club.dalvevan.pnizapub.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.components.TechWorksDialog
import club.dalvevan.pnizapub.ui.theme.EateryTheme
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import club.dalvevan.pnizapub.viewmodel.activities.LoginActivityViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class LoginActivity : BaseActivity(), HasAndroidInjector {

    companion object {
        const val FILL_DATA_KEY = "FILL_DATA"
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var loginActivityViewModel: LoginActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        App.appComponent.loginActivityComponentFactory().create(
                loginActivity = this,
                context = this
        ).inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_auth)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.auth_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // When the layout has no such view, the ?. call skips the dialog.
        findViewById<ComposeView>(R.id.cv_tech_works_dialog)?.setContent {
            EateryTheme {
                TechWorksDialog(
                        visible = loginActivityViewModel.techWorksDialogVisible,
                        message = loginActivityViewModel.techWorksDialogMessage,
                        onSubmitButtonClick = { loginActivityViewModel.hideTechWorksDialog() }
                )
            }
        }

        // This runs only on a first creation, so the jump is not repeated when the activity is
        // recreated with saved state.
        if (savedInstanceState == null) intent.extras?.let { extras ->
            if (extras.getBoolean(FILL_DATA_KEY)) {
                navController.navigate(R.id.to_AuthUserData)
            }
        }

        // The view model outlives configuration changes, yet its onCreate is still called on every
        // activity creation.
        loginActivityViewModel = ViewModelProvider(this, viewModelFactory).get(LoginActivityViewModel::class.java)
        loginActivityViewModel.onCreate()

        // Each emission of the event starts a view intent for the store page of this app's
        // package.
        loginActivityViewModel.openGooglePlayEvent.observe(this, {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=club.dalvevan.pnizapub"))

            startActivity(intent)
        })
    }

    /**
     * Returns the injected dispatcher so Dagger can inject fragments hosted here.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
