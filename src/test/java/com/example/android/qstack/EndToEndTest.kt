/*
 * Drives the app under Robolectric from its real entry points and checks each screen against the
 * StandIn server's JSON for the same request path. Lists are compared by position: the laid-out
 * rows must show the first items StandIn.items returns for that path, in order. Taps are checked
 * through the intents they queue on the shadow application, and the next screen is built from that
 * intent. Background loads are awaited with waitUntil, which pumps the main looper, so each lookup
 * of a fragment, menu item or row waits for it to appear.
 */
package com.example.android.qstack

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.android.qstack.search.SearchActivity
import com.example.android.qstack.search.UserSearchActivity
import com.example.android.qstack.ui.login.LoginActivity
import com.example.android.qstack.ui.question.QuestionViewPager
import com.example.android.qstack.ui.tag.TagFragment
import com.example.android.qstack.ui.users.UsersFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One test a feature, each from its real start: the launcher, a tab, a tap, the drawer or a search. */
@RunWith(RobolectricTestRunner::class)
class EndToEndTest {

    @Before
    fun startStandIn() {
        // Reading the lazy property starts the server once per process on a free port and sets
        // qstack.api.baseUrl, so the property is in place before any activity in the test is
        // built; later tests reuse the same server.
        StandIn.server
    }

    /** Glide keeps one instance per process, bound to the application of the test that made it. */
    @After
    fun releaseGlide() = Glide.tearDown()

    private fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private inline fun <reified A : android.app.Activity> launch(intent: Intent): A {
        // Fails when the intent names another activity, so a tap that opened the wrong screen is
        // caught here instead of the expected activity being built anyway.
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The activity the app asked to start last. */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun Fragment.list(): RecyclerView {
        // The fragment's view exists only after its transaction runs on the main looper, so this
        // waits before looking up the list.
        waitUntil { view != null }
        return requireView().findViewById(R.id.recyclerView)
    }

    private fun MainActivity.tab(position: Int): RecyclerView {
        var page: Fragment? = null
        // Pages attach to the screen's child fragment manager only after layout, so the tag "f"
        // plus position, such as "f2" for the featured tab, is looked up again on each pass.
        waitUntil { page = screen()?.childFragmentManager?.findFragmentByTag("f$position"); page != null }
        return page!!.list()
    }

    /** Opens the drawer with the toolbar's toggle and taps its item at [position]. */
    private fun MainActivity.drawer(position: Int) {
        // The first ImageButton among the toolbar's children is taken as the drawer toggle;
        // clicking it opens the drawer.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Waits for all four drawer rows before indexing; the tests use 0 for questions, 1 for
        // tags, 2 for users and 3 for login.
        findViewById<RecyclerView>(R.id.list).rows(4)[position].performClick()
    }

    /** A question list shows the stand-in's [path] in its order; a tap opens the first one's link. */
    private fun checkQuestionList(list: RecyclerView, path: String): List<View> {
        val rows = list.rows(2)
        val expected = StandIn.items(path)
        // Only the rows laid out are compared, against that many items from the start of the
        // server's list.
        assertEquals(expected.take(rows.size).map { it["title"] }, rows.map { it.text(R.id.textViewTitle) })
        rows[0].performClick()
        // started() takes the next queued intent, which must be the tap's, carrying the first
        // item's link under questionUrl.
        assertEquals(expected[0]["link"], started().getStringExtra("questionUrl"))
        return rows
    }

    @Test
    fun startOpensQuestionsScreenWithFourTabs() {
        val activity = launchMain()
        assertEquals("QStacks", activity.supportActionBar!!.title)
        assertTrue(activity.screen() is QuestionViewPager)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("QUESTION", "NEWEST", "FEATURED", "UNANSWERED"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun questionsTabListsByActivity() {
        checkQuestionList(launchMain().tab(0), "questions?site=stackoverflow&sort=activity")
    }

    @Test
    fun newestTabListsNewestFirst() {
        checkQuestionList(launchMain().tab(1), "questions?site=stackoverflow&sort=creation")
    }

    @Test
    fun featuredTabListsBountiesAndOpensQuestion() {
        val rows = checkQuestionList(launchMain().tab(2), "questions/featured?site=stackoverflow")
        // bounty_amount is read as a JSON Double and made a whole number, so 150.0 becomes
        // "150bounty", the text the row shows in its views field.
        val bounties = StandIn.items("questions/featured?site=stackoverflow").map { "${it.int("bounty_amount")}bounty" }
        assertEquals(bounties.take(rows.size), rows.map { it.text(R.id.views) })
    }

    @Test
    fun unansweredTabListsQuestionsWithoutAnswers() {
        val rows = checkQuestionList(launchMain().tab(3), "questions/unanswered?site=stackoverflow")
        assertTrue(rows.all { it.text(R.id.answers) == "0answers" })
    }

    @Test
    fun questionPageLoadsTappedLink() {
        launchMain().tab(0).rows()[0].performClick()
        val intent = started()
        val page = launch<WebViewActivity>(intent)
        // The page's WebView must have loaded exactly the URL the tapped row put in the intent.
        assertEquals(intent.getStringExtra("questionUrl"), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun questionSearchFromToolbarListsMatches() {
        val activity = launchMain()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar menu is inflated after launch, so the search item is awaited before it is
        // expanded.
        waitUntil { toolbar.menu.findItem(R.id.action_search) != null }
        val item = toolbar.menu.findItem(R.id.action_search)
        item.expandActionView()
        (item.actionView as SearchView).setQuery("room migration", true)
        // Submitting the query must start SearchActivity; the server path encodes the space in
        // "room migration" as %20.
        val search = launch<SearchActivity>(started())
        val rows = search.findViewById<RecyclerView>(R.id.recyclerView).rows()
        val expected = StandIn.items("search/advanced?site=stackoverflow&q=room%20migration")
        assertEquals(expected.map { it["title"] }, rows.map { it.text(R.id.textViewTitle) })
        rows[0].performClick()
        assertEquals(expected[0]["link"], started().getStringExtra("questionUrl"))
    }

    @Test
    fun tagsListOpensTagQuestions() {
        val activity = launchMain()
        activity.drawer(1)
        waitUntil { activity.screen() is TagFragment }
        val rows = activity.screen()!!.list().rows()
        val tags = StandIn.items("tags?site=stackoverflow&sort=popular")
        // Tag rows are bare TextViews reading name and count, so a tag named kotlin with count 3
        // must show "kotlin (3)".
        assertEquals(tags.take(rows.size).map { "${it["name"]} (${it.int("count")})" }, rows.map { (it as TextView).text.toString() })
        rows[0].performClick()
        val detail = launch<DetailActivity>(started())
        val questions = detail.findViewById<RecyclerView>(R.id.recyclerView).rows()
        // The detail screen lists questions tagged with the first tag, the one whose row was
        // tapped.
        assertEquals(StandIn.titles("questions?site=stackoverflow&tagged=${tags[0]["name"]}").take(questions.size),
            questions.map { it.text(R.id.textViewTitle) })
    }

    @Test
    fun usersListOpensUserAndSearch() {
        val activity = launchMain()
        activity.drawer(2)
        waitUntil { activity.screen() is UsersFragment }
        val screen = activity.screen()!!
        val rows = screen.list().rows()
        val users = StandIn.items("users?site=stackoverflow&sort=reputation")
        assertEquals(users.take(rows.size).map { it["display_name"] }, rows.map { it.text(R.id.textViewName) })
        rows[0].performClick()
        // The user row's tap passes the whole UserItem as a serializable extra, checked here by
        // its display name.
        assertEquals(users[0]["display_name"], (started().getSerializableExtra("userDetailKey") as com.example.android.qstack.model.UserItem).displayName)
        screen.requireView().findViewById<SearchView>(R.id.searchView).setQuery("ra", true)
        // This second started() call returns the search intent, because the row tap's intent was
        // already taken off the queue above.
        val search = started()
        assertEquals(UserSearchActivity::class.java.name, search.component!!.className)
        assertEquals("ra", search.getStringExtra("searchUserkey"))
    }

    @Test
    fun userSearchListsMatchesAndShowsOfflineView() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserSearchActivity::class.java).putExtra("searchUserkey", "ra")
        val search = launch<UserSearchActivity>(intent)
        val rows = search.findViewById<RecyclerView>(R.id.recyclerView).rows()
        assertEquals(StandIn.items("users?site=stackoverflow&inname=ra").map { it["display_name"] }, rows.map { it.text(R.id.textViewName) })
        assertEquals(View.GONE, search.findViewById<View>(R.id.noNetwork).visibility)
        rows[0].performClick()
        assertEquals(UserDetailActivity::class.java.name, started().component!!.className)

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Removing the active network makes isOnline false, so a fresh UserSearchActivity from the
        // same intent must show the offline view.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = launch<UserSearchActivity>(intent)
        assertEquals(View.VISIBLE, offline.findViewById<View>(R.id.noNetwork).visibility)
    }

    @Test
    fun userDetailShowsPassedUser() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserSearchActivity::class.java).putExtra("searchUserkey", "kenji")
        launch<UserSearchActivity>(intent).findViewById<RecyclerView>(R.id.recyclerView).rows()[0].performClick()
        val detail = launch<UserDetailActivity>(started())
        // The first result for kenji is the tapped row's user, so the detail must show that name
        // and "N reputation".
        val user = StandIn.items("users?site=stackoverflow&inname=kenji")[0]
        assertEquals(user["display_name"], detail.findViewById<View>(android.R.id.content).text(R.id.textViewName))
        assertEquals("${user.int("reputation")} reputation", detail.findViewById<View>(android.R.id.content).text(R.id.textViewReputation))
    }

    @Test
    fun loginLoadsSignInDialog() {
        launchMain().drawer(3)
        val login = launch<LoginActivity>(started())
        val url = shadowOf(login.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // Passing url as the message shows the loaded URL on failure; the check requires LOGIN_URL
        // followed by a query string.
        assertTrue(url, url.startsWith(com.example.android.qstack.ui.login.LOGIN_URL + "?"))
    }

    @Test
    fun drawerSwitchesScreens() {
        // Each switch is awaited before the next tap, so every later drawer tap must still replace
        // the screen.
        val activity = launchMain()
        activity.drawer(2)
        waitUntil { activity.screen() is UsersFragment }
        activity.drawer(0)
        waitUntil { activity.screen() is QuestionViewPager }
        activity.drawer(1)
        waitUntil { activity.screen() is TagFragment }
    }
}
