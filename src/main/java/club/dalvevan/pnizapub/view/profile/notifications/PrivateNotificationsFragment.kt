/*
 * Shows the user's private notifications in a list, opening a detail bottom sheet on tap and
 * deleting an item through the adapter's second callback or a swipe. When the view is created it
 * reads an optional "event_id" argument and either loads that one notification or loads the whole
 * list. It then builds the adapter, fills the empty-state block and subscribes to the view model's
 * events. Loaded lists replace the adapter's data and toggle the empty block. Viewed-count events
 * are forwarded to the activity-scoped view model.
 */
package club.dalvevan.pnizapub.view.profile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentPrivateNotificationsBinding
import club.dalvevan.pnizapub.usecases.SwipeToDeleteCallback
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationsViewModel
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel

class PrivateNotificationsFragment :
    BaseFragment<FragmentPrivateNotificationsBinding, PrivateNotificationsViewModel>(FragmentPrivateNotificationsBinding::inflate),
    Toolbar {

    /**
     * Shared with the host activity and set in onCreate, so it stays null only until then.
     */
    private var mainActivityViewModel: MainActivityViewModel? = null
    override fun getViewModel(): Class<PrivateNotificationsViewModel> =
        PrivateNotificationsViewModel::class.java
    var adapter: PrivateNotificationsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity gives this fragment the activity's instance rather than one
        // of its own.
        mainActivityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base call inflates the binding, so the toolbar lookup below must come after it.
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.notificationsToolbar?.let {
            initToolbar(
                view = it,
                title = getString(R.string.private_notifications),
                leftIconVisible = true
            )
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Argument handling runs first, so the load request is made before the adapter and
        // observers are set up.
        getNotificationsArguments()

        initAdapter()
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding?.noNotificationsBlock?.apply {
            animationView.setAnimation(R.raw.empty_notifications_icon)
            tvEmptyBlockTitle.text = resources.getString(R.string.notifications_empty_title)
            tvEmptyBlockDescription.text = getString(R.string.news_empty_tip)
        }
    }

    private fun initAdapter() {
        // The first callback marks the tapped notification viewed, then opens its details. The
        // second marks it viewed and, once that completes, deletes it by id.
        binding?.let { binding ->
            adapter = PrivateNotificationsAdapter(binding, { notification ->
                viewModel.notificationViewed(notification) {
                    adapter?.notifyDataSetChanged()
                }
                findNavController().safeNavigate(
                    PrivateNotificationsFragmentDirections.toPrivateNotificationDetailsBottomSheet(notification)
                )
            },{ notification ->
                viewModel.notificationViewed(notification) {
                    viewModel.deleteNotification(notification.id)
                    // Passing false makes the empty block visible, because the parameter means
                    // "list is not empty".
                    if (adapter?.itemCount == 0) shouldShowEmpty(false)
                }
            }
            )
            binding.privateNotificationRecycler.adapter = adapter
            // The swipe callback works on the same adapter the recycler uses.
            adapter?.let {
                val swipeToDeleteCallback = SwipeToDeleteCallback(
                    adapter = it,
                    drawableId = R.drawable.ic_trash_notification,
                    backgroundColor = R.color.accent
                )
                val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)

                itemTouchHelper.attachToRecyclerView(binding.privateNotificationRecycler)
            }
        }
    }

    private fun initObservers() {
        viewModel.apply {
            notificationsViewedEvent.observe(viewLifecycleOwner) {
                // Whatever value the viewed event carries is written into the activity view
                // model's privateNotificationsChanged.
                mainActivityViewModel?.privateNotificationsChanged?.value = it
            }

            notificationsFailEvent.observe(viewLifecycleOwner) {
                errorHandler.handleAllServerErrors(it.peekContent(), context)
            }

            notificationsLoadedEvent.observe(viewLifecycleOwner) { notifications ->
                shouldShowEmpty(notifications.isNotEmpty())
                adapter?.notifications = notifications
                adapter?.notifyDataSetChanged()
            }

            notificationByIdLoadedEvent.observe(viewLifecycleOwner) { notification ->
                viewModel.notificationViewed(notification) { viewModel.loadNotifications() }
                findNavController().safeNavigate(
                    PrivateNotificationsFragmentDirections.toPrivateNotificationDetailsBottomSheet(notification)
                )
            }
        }
    }

    private fun getNotificationsArguments() = arguments?.let {
        val id = it.getString("event_id", "")
        // A missing key falls back to "", so an empty id and "-1" both mean no specific
        // notification and the full list is loaded. For example, "42" loads one notification,
        // while "-1" loads the list.
        if (id.isNotEmpty() && id != "-1") {
            viewModel.loadPrivateNotificationById(id)
        } else {
            viewModel.loadNotifications()
        }
    } ?: viewModel.loadNotifications()

    fun shouldShowEmpty(isNotificationsListNotEmpty: Boolean) {
        binding?.noNotificationsBlock?.root?.apply {
            // true gives GONE and false gives VISIBLE.
            visibility = if (isNotificationsListNotEmpty) View.GONE else View.VISIBLE
        }
    }
}
