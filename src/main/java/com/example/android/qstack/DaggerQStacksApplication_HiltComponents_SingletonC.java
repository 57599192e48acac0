/*
 * Assembles the application's object graph by hand-written factory calls, exposing the shared
 * objects through a chain of nested components. The outermost component builds exactly one
 * NetworkApi and one QStacksDB, lazily and under a lock, and every inner component reaches them
 * through the enclosing instance. Construction starts at builder(), which needs an
 * ApplicationContextModule before build(). From there, a retained-activity component hands out
 * activity components. Each activity component offers fragment and view components, a set of
 * ViewModel keys, and a factory that uses ViewModelCBuilder plus a SavedStateHandle to make a
 * ViewModel component. That ViewModel component maps class names to providers that build a fresh
 * ViewModel, repository, mediator or paging source chain on every request.
 */
package com.example.android.qstack;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.android.qstack.api.NetworkApi;
import com.example.android.qstack.data.FeaturedQuestionMediator;
import com.example.android.qstack.data.NewQuestionMediator;
import com.example.android.qstack.data.QuestionMediator;
import com.example.android.qstack.data.UnansweredQuestionMediator;
import com.example.android.qstack.db.QStacksDB;
import com.example.android.qstack.db.TagDbDao;
import com.example.android.qstack.di.DatabaseModule;
import com.example.android.qstack.di.DatabaseModule_ProvideDatabaseFactory;
import com.example.android.qstack.di.DatabaseModule_ProvideTagDaoFactory;
import com.example.android.qstack.di.NetworkModule;
import com.example.android.qstack.di.NetworkModule_ProvideMoshiFactory;
import com.example.android.qstack.di.NetworkModule_ProvideOkHttpFactory;
import com.example.android.qstack.di.NetworkModule_ProvideRetrofitInstanceFactory;
import com.example.android.qstack.di.UtilModule_ProvideSlideRootNavFactory;
import com.example.android.qstack.repository.FeaturedQuestionRepo;
import com.example.android.qstack.repository.NewQuestionRepo;
import com.example.android.qstack.repository.QuestionRepo;
import com.example.android.qstack.repository.SearchRepository;
import com.example.android.qstack.repository.TagRepository;
import com.example.android.qstack.repository.UnansweredQuestionRepository;
import com.example.android.qstack.repository.UserRepository;
import com.example.android.qstack.search.SearchActivity;
import com.example.android.qstack.search.SearchViewModel;
import com.example.android.qstack.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.android.qstack.search.UserSearchActivity;
import com.example.android.qstack.search.UserSearchViewModel;
import com.example.android.qstack.search.UserSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionFragment;
import com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionViewModel;
import com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.android.qstack.ui.question.generalQuestions.GeneralQuestionViewModel;
import com.example.android.qstack.ui.question.generalQuestions.GeneralQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.android.qstack.ui.question.generalQuestions.GeneralQuestionsFragment;
import com.example.android.qstack.ui.question.newQuestions.NewQuestionFragment;
import com.example.android.qstack.ui.question.newQuestions.NewQuestionViewModel;
import com.example.android.qstack.ui.question.newQuestions.NewQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionFragment;
import com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionViewModel;
import com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.android.qstack.ui.tag.TagFragment;
import com.example.android.qstack.ui.tag.TagViewModel;
import com.example.android.qstack.ui.tag.TagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.android.qstack.ui.tag.TagsPagingSource;
import com.example.android.qstack.ui.users.UserPagingSource;
import com.example.android.qstack.ui.users.UserViewModel;
import com.example.android.qstack.ui.users.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.android.qstack.ui.users.UsersFragment;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQStacksApplication_HiltComponents_SingletonC extends QStacksApplication_HiltComponents.SingletonC {
  // Source of both the application Context, which opens the database, and the Application, which
  // is handed to the ViewModel factory. It is guaranteed non-null because build() refuses to run
  // without it.
  private final ApplicationContextModule applicationContextModule;

  // Holds a MemoizedSentinel until networkApi() first completes, then the single NetworkApi. It is
  // volatile so the unlocked first read in networkApi() sees a fully published object. Each lazy
  // field has its own sentinel, so the two locks never contend with each other.
  private volatile Object networkApi = new MemoizedSentinel();

  // Same lazy single-instance slot as networkApi, here for the database; it is filled by
  // qStacksDB().
  private volatile Object qStacksDB = new MemoizedSentinel();

  // Private, so the only way in is Builder.build(), which has already checked the module parameter
  // for null.
  private DaggerQStacksApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Entry point: call applicationContextModule(...) on the returned builder, then build().
  public static Builder builder() {
    return new Builder();
  }

  // Double-checked locking: the fast path returns the stored API without locking once it exists.
  // The lock is taken on the sentinel object itself, which is only reachable while the field is
  // still unset.
  private NetworkApi networkApi() {
    Object local = networkApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the API between the
        // unlocked read and acquiring the monitor; without this, two API instances could be built.
        local = networkApi;
        if (local instanceof MemoizedSentinel) {
          // The OkHttp client and Moshi instance are created here only to feed the Retrofit
          // provider; this component keeps neither of them.
          local = NetworkModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance(NetworkModule_ProvideOkHttpFactory.provideOkHttp(), NetworkModule_ProvideMoshiFactory.provideMoshi());
          // reentrantCheck stores the new value but throws if a nested call during creation
          // already stored a different instance. This prevents the one-instance rule from being
          // broken silently.
          networkApi = DoubleCheck.reentrantCheck(networkApi, local);
        }
      }
    }
    return (NetworkApi) local;
  }

  // Same double-checked pattern as networkApi(). Opening the database needs the application
  // Context, so it depends on applicationContextModule having been set.
  private QStacksDB qStacksDB() {
    Object local = qStacksDB;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qStacksDB;
        if (local instanceof MemoizedSentinel) {
          // The Context comes from the module on each creation, but creation happens at most once
          // for this component.
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          qStacksDB = DoubleCheck.reentrantCheck(qStacksDB, local);
        }
      }
    }
    return (QStacksDB) local;
  }

  // Not cached: each call asks DatabaseModule for a DAO from the shared database. The first call
  // anywhere also triggers database creation through qStacksDB().
  private TagDbDao tagDbDao() {
    return DatabaseModule_ProvideTagDaoFactory.provideTagDao(qStacksDB());
  }

  // Left empty because the application class receives no injected members.
  @Override
  public void injectQStacksApplication(QStacksApplication qStacksApplication) {
  }

  // Returns a new builder on each call, and each retained component built from it owns its own
  // lifecycle object.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Service components need a Service set on the builder before build(); they carry no bindings of
  // their own.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Collects the one required module. The two deprecated setters accept modules whose provision
  // methods are called statically, so their instances are never needed.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // A null module fails here with a NullPointerException, rather than later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepted only for API compatibility: the instance is null-checked and then discarded,
     * because database bindings are reached through static factory calls.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Same as databaseModule: the argument is checked for null and dropped, since network bindings
     * are static calls.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public QStacksApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called, so a
      // component without a Context cannot exist.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerQStacksApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Needs no inputs; each build() yields an independent retained component.
  private final class ActivityRetainedCBuilder implements QStacksApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public QStacksApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Non-static inner class, so its code and the code of its nested components can call the outer
  // networkApi(), qStacksDB() and tagDbDao(). Its one piece of state is a lazily created lifecycle
  // object shared by everything under this retained instance.
  private final class ActivityRetainedCImpl extends QStacksApplication_HiltComponents.ActivityRetainedC {
    /**
     * Sentinel until lifecycle() first runs, then the single lifecycle object for this retained
     * component.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {


    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because lifecycle() returns Object.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked locking as the outer lazy getters, but the lock is per retained
     * component, so each retained component gets exactly one lifecycle object.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    /**
     * Requires an Activity before build(); the activity is the only input any activity-level
     * binding uses.
     */
    private final class ActivityCBuilder implements QStacksApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activityParam) {
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public QStacksApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Stores the Activity, which is used only to build the sliding navigation builder. It also
     * serves as the parent for fragment and view components and as the source of the ViewModel
     * factory.
     */
    private final class ActivityCImpl extends QStacksApplication_HiltComponents.ActivityC {
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      /**
       * Not cached: every injection gets a new SlidingRootNavBuilder tied to this component's
       * Activity.
       */
      private SlidingRootNavBuilder slidingRootNavBuilder() {
        return UtilModule_ProvideSlideRootNavFactory.provideSlideRootNav(activity);
      }

      /**
       * DetailActivity, SearchActivity and UserSearchActivity have no injected members, so their
       * injectors do nothing; only MainActivity gets a field set.
       */
      @Override
      public void injectDetailActivity(DetailActivity detailActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        // Delegates to the private helper that actually sets MainActivity's fields.
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
      }

      @Override
      public void injectUserSearchActivity(UserSearchActivity userSearchActivity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory object on every call. It combines the Application, the key set of
        // Hilt-managed ViewModels, and a fresh ViewModelCBuilder that later receives the
        // SavedStateHandle.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Lists the same nine ViewModel classes as ViewModelCImpl.getHiltViewModelMap, with a
        // capacity of 9 matching the nine adds. When a ViewModel is added to one of the two, it
        // has to be added to the other.
        return SetBuilder.<String>newSetBuilder(9).add(DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeaturedQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GeneralQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TagViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnansweredQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder, so each ViewModel component is independent.
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder; fragment components built from it reuse this activity's
        // ViewModel factory.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Each call returns a new builder for a plain view component, which holds no bindings.
        return new ViewCBuilder();
      }

      /**
       * Sets the one injectable member of MainActivity, a SlidingRootNavBuilder built from this
       * component's Activity, and returns the same instance.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectSlidingRootNavBuilder(instance, slidingRootNavBuilder());
        return instance;
      }

      /**
       * Requires a Fragment before build(). The fragment is checked but not stored, since nothing
       * in the fragment component reads it.
       */
      private final class FragmentCBuilder implements QStacksApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        @Override
        public QStacksApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if fragment(...) was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Requires a View before build(); the view is checked for null and then not kept by the
       * component.
       */
      private final class ViewCBuilder implements QStacksApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View viewParam) {
          this.view = Preconditions.checkNotNull(viewParam);
          return this;
        }

        @Override
        public QStacksApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view(...) was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Inner class of ActivityCImpl so it can delegate the ViewModel factory to its activity; it
       * keeps no state of its own.
       */
      private final class FragmentCImpl extends QStacksApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {


        }

        /**
         * Every fragment injector here is empty because none of these fragments has injected
         * fields; they get their ViewModels through the factory instead.
         */
        @Override
        public void injectFeaturedQuestionFragment(
            FeaturedQuestionFragment featuredQuestionFragment) {
        }

        @Override
        public void injectGeneralQuestionsFragment(
            GeneralQuestionsFragment generalQuestionsFragment) {
        }

        @Override
        public void injectNewQuestionFragment(NewQuestionFragment newQuestionFragment) {
        }

        @Override
        public void injectTagFragment(TagFragment tagFragment) {
        }

        @Override
        public void injectUnansweredQuestionFragment(
            UnansweredQuestionFragment unansweredQuestionFragment) {
        }

        @Override
        public void injectUsersFragment(UsersFragment usersFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing activity, so fragments see the same ViewModel key set and
          // Application as their activity. Each call still yields a new factory object.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Each call returns a new builder for a view component whose parent is this fragment
          // component.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Requires a View before build(); like ViewCBuilder, it checks the view for null and does
         * not keep it.
         */
        private final class ViewWithFragmentCBuilder implements QStacksApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
          }

          @Override
          public QStacksApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Carries no bindings and no state; it exists only so views inside fragments can have a
         * component.
         */
        private final class ViewWithFragmentCImpl extends QStacksApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {


          }
        }
      }

      /**
       * Carries no bindings and no state; the view passed to it is ignored.
       */
      private final class ViewCImpl extends QStacksApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {


        }
      }
    }

    /**
     * Nested in the retained component rather than the activity, so ViewModels built through it
     * can reach singleton bindings but never the Activity or Fragment.
     */
    private final class ViewModelCBuilder implements QStacksApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails here with a NullPointerException.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public QStacksApplication_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException if savedStateHandle(...) was never called, even though no
        // ViewModel here uses the handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * One component per SavedStateHandle. The provider fields start null and are filled on first
     * request, while every object below a ViewModel is built anew on each get().
     */
    private final class ViewModelCImpl extends QStacksApplication_HiltComponents.ViewModelC {
      /**
       * Each provider field holds a SwitchingProvider whose id selects the ViewModel; the id of
       * every field must match its case in SwitchingProvider.get().
       */
      private volatile Provider<DetailViewModel> detailViewModelProvider;

      private volatile Provider<FeaturedQuestionViewModel> featuredQuestionViewModelProvider;

      private volatile Provider<GeneralQuestionViewModel> generalQuestionViewModelProvider;

      private volatile Provider<NewQuestionViewModel> newQuestionViewModelProvider;

      private volatile Provider<SearchViewModel> searchViewModelProvider;

      private volatile Provider<TagViewModel> tagViewModelProvider;

      private volatile Provider<UnansweredQuestionViewModel> unansweredQuestionViewModelProvider;

      private volatile Provider<UserSearchViewModel> userSearchViewModelProvider;

      private volatile Provider<UserViewModel> userViewModelProvider;

      /**
       * The handle is not stored because none of the nine ViewModels takes a SavedStateHandle.
       */
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {


      }

      /**
       * New paging source per call, wrapping the single shared NetworkApi.
       */
      private TagsPagingSource tagsPagingSource() {
        return new TagsPagingSource(DaggerQStacksApplication_HiltComponents_SingletonC.this.networkApi());
      }

      /**
       * Builds a new TagRepository each time, from the shared API, a DAO over the shared database
       * and a new paging source. As a result, DetailViewModel and TagViewModel never share a
       * repository object.
       */
      private TagRepository tagRepository() {
        return new TagRepository(DaggerQStacksApplication_HiltComponents_SingletonC.this.networkApi(), DaggerQStacksApplication_HiltComponents_SingletonC.this.tagDbDao(), tagsPagingSource());
      }

      private DetailViewModel detailViewModel() {
        // DetailViewModel depends on the tag repository, not on any question repository.
        return new DetailViewModel(tagRepository());
      }

      /**
       * Lazily creates and keeps the provider with id 0, which SwitchingProvider routes to
       * detailViewModel().
       */
      private Provider<DetailViewModel> detailViewModelProvider() {
        Provider<DetailViewModel> local = detailViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          detailViewModelProvider = local;
        }
        return local;
      }

      private FeaturedQuestionMediator featuredQuestionMediator() {
        // Each question mediator receives the shared database and API. This one is created anew
        // for every FeaturedQuestionRepo.
        return new FeaturedQuestionMediator(DaggerQStacksApplication_HiltComponents_SingletonC.this.qStacksDB(), DaggerQStacksApplication_HiltComponents_SingletonC.this.networkApi());
      }

      private FeaturedQuestionRepo featuredQuestionRepo() {
        // The repository gets its own mediator plus the same shared database the mediator writes
        // to.
        return new FeaturedQuestionRepo(featuredQuestionMediator(), DaggerQStacksApplication_HiltComponents_SingletonC.this.qStacksDB());
      }

      private FeaturedQuestionViewModel featuredQuestionViewModel() {
        return new FeaturedQuestionViewModel(featuredQuestionRepo());
      }

      /**
       * Lazily creates and keeps the provider with id 1, which SwitchingProvider routes to
       * featuredQuestionViewModel().
       */
      private Provider<FeaturedQuestionViewModel> featuredQuestionViewModelProvider() {
        Provider<FeaturedQuestionViewModel> local = featuredQuestionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          featuredQuestionViewModelProvider = local;
        }
        return local;
      }

      private QuestionMediator questionMediator() {
        // Same wiring as the featured mediator: shared database and API, new instance per
        // repository.
        return new QuestionMediator(DaggerQStacksApplication_HiltComponents_SingletonC.this.qStacksDB(), DaggerQStacksApplication_HiltComponents_SingletonC.this.networkApi());
      }

      private QuestionRepo questionRepo() {
        // Pairs a new QuestionMediator with the shared database.
        return new QuestionRepo(questionMediator(), DaggerQStacksApplication_HiltComponents_SingletonC.this.qStacksDB());
      }

      private GeneralQuestionViewModel generalQuestionViewModel() {
        return new GeneralQuestionViewModel(questionRepo());
      }

      /**
       * Lazily creates and keeps the provider with id 2, which SwitchingProvider routes to
       * generalQuestionViewModel().
       */
      private Provider<GeneralQuestionViewModel> generalQuestionViewModelProvider() {
        Provider<GeneralQuestionViewModel> local = generalQuestionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          generalQuestionViewModelProvider = local;
        }
        return local;
      }

      private NewQuestionMediator newQuestionMediator() {
        // Same database-plus-API wiring as the other mediators, new instance per NewQuestionRepo.
        return new NewQuestionMediator(DaggerQStacksApplication_HiltComponents_SingletonC.this.qStacksDB(), DaggerQStacksApplication_HiltComponents_SingletonC.this.networkApi());
      }

      private NewQuestionRepo newQuestionRepo() {
        // Pairs a new NewQuestionMediator with the shared database.
        return new NewQuestionRepo(newQuestionMediator(), DaggerQStacksApplication_HiltComponents_SingletonC.this.qStacksDB());
      }

      private NewQuestionViewModel newQuestionViewModel() {
        return new NewQuestionViewModel(newQuestionRepo());
      }

      /**
       * Lazily creates and keeps the provider with id 3, which SwitchingProvider routes to
       * newQuestionViewModel().
       */
      private Provider<NewQuestionViewModel> newQuestionViewModelProvider() {
        Provider<NewQuestionViewModel> local = newQuestionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          newQuestionViewModelProvider = local;
        }
        return local;
      }

      private SearchRepository searchRepository() {
        // Needs only the shared API. SearchViewModel and UserSearchViewModel each get a separate
        // SearchRepository from this method.
        return new SearchRepository(DaggerQStacksApplication_HiltComponents_SingletonC.this.networkApi());
      }

      private SearchViewModel searchViewModel() {
        return new SearchViewModel(searchRepository());
      }

      /**
       * Lazily creates and keeps the provider with id 4, which SwitchingProvider routes to
       * searchViewModel().
       */
      private Provider<SearchViewModel> searchViewModelProvider() {
        Provider<SearchViewModel> local = searchViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          searchViewModelProvider = local;
        }
        return local;
      }

      private TagViewModel tagViewModel() {
        // Gets its own TagRepository, built the same way as the one DetailViewModel receives.
        return new TagViewModel(tagRepository());
      }

      /**
       * Lazily creates and keeps the provider with id 5, which SwitchingProvider routes to
       * tagViewModel().
       */
      private Provider<TagViewModel> tagViewModelProvider() {
        Provider<TagViewModel> local = tagViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          tagViewModelProvider = local;
        }
        return local;
      }

      private UnansweredQuestionMediator unansweredQuestionMediator() {
        // Same database-plus-API wiring, new instance per UnansweredQuestionRepository.
        return new UnansweredQuestionMediator(DaggerQStacksApplication_HiltComponents_SingletonC.this.qStacksDB(), DaggerQStacksApplication_HiltComponents_SingletonC.this.networkApi());
      }

      private UnansweredQuestionRepository unansweredQuestionRepository() {
        // Pairs a new UnansweredQuestionMediator with the shared database.
        return new UnansweredQuestionRepository(unansweredQuestionMediator(), DaggerQStacksApplication_HiltComponents_SingletonC.this.qStacksDB());
      }

      private UnansweredQuestionViewModel unansweredQuestionViewModel() {
        return new UnansweredQuestionViewModel(unansweredQuestionRepository());
      }

      /**
       * Lazily creates and keeps the provider with id 6, which SwitchingProvider routes to
       * unansweredQuestionViewModel().
       */
      private Provider<UnansweredQuestionViewModel> unansweredQuestionViewModelProvider() {
        Provider<UnansweredQuestionViewModel> local = unansweredQuestionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          unansweredQuestionViewModelProvider = local;
        }
        return local;
      }

      private UserSearchViewModel userSearchViewModel() {
        // Reuses the search repository recipe, so user search and question search go through the
        // same repository type.
        return new UserSearchViewModel(searchRepository());
      }

      /**
       * Lazily creates and keeps the provider with id 7, which SwitchingProvider routes to
       * userSearchViewModel().
       */
      private Provider<UserSearchViewModel> userSearchViewModelProvider() {
        Provider<UserSearchViewModel> local = userSearchViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          userSearchViewModelProvider = local;
        }
        return local;
      }

      private UserPagingSource userPagingSource() {
        // New paging source per call over the shared API; unlike tags, users have no database DAO
        // in this chain.
        return new UserPagingSource(DaggerQStacksApplication_HiltComponents_SingletonC.this.networkApi());
      }

      private UserRepository userRepository() {
        // UserRepository depends only on the paging source, not on the database.
        return new UserRepository(userPagingSource());
      }

      private UserViewModel userViewModel() {
        return new UserViewModel(userRepository());
      }

      /**
       * Lazily creates and keeps the provider with id 8, which SwitchingProvider routes to
       * userViewModel().
       */
      private Provider<UserViewModel> userViewModelProvider() {
        Provider<UserViewModel> local = userViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          userViewModelProvider = local;
        }
        return local;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names and must match the key set in
        // ActivityCImpl.getViewModelKeys. The map is rebuilt on each call, but the providers in it
        // are reused, and each get() on a provider builds a new ViewModel.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(9).put("com.example.android.qstack.DetailViewModel", ((Provider) detailViewModelProvider())).put("com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionViewModel", ((Provider) featuredQuestionViewModelProvider())).put("com.example.android.qstack.ui.question.generalQuestions.GeneralQuestionViewModel", ((Provider) generalQuestionViewModelProvider())).put("com.example.android.qstack.ui.question.newQuestions.NewQuestionViewModel", ((Provider) newQuestionViewModelProvider())).put("com.example.android.qstack.search.SearchViewModel", ((Provider) searchViewModelProvider())).put("com.example.android.qstack.ui.tag.TagViewModel", ((Provider) tagViewModelProvider())).put("com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionViewModel", ((Provider) unansweredQuestionViewModelProvider())).put("com.example.android.qstack.search.UserSearchViewModel", ((Provider) userSearchViewModelProvider())).put("com.example.android.qstack.ui.users.UserViewModel", ((Provider) userViewModelProvider())).build();
      }

      /**
       * One provider class serves all nine ViewModel bindings by switching on an integer id, and
       * it keeps no state besides that id.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // For example, the provider from tagViewModelProvider has id 5, so get() calls
          // tagViewModel(). That method builds a TagsPagingSource, then a TagRepository over the
          // shared API and DAO, then the TagViewModel.
          switch (id) {
            case 0: // com.example.android.qstack.DetailViewModel 
            return (T) detailViewModel();

            case 1: // com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionViewModel 
            return (T) featuredQuestionViewModel();

            case 2: // com.example.android.qstack.ui.question.generalQuestions.GeneralQuestionViewModel 
            return (T) generalQuestionViewModel();

            case 3: // com.example.android.qstack.ui.question.newQuestions.NewQuestionViewModel 
            return (T) newQuestionViewModel();

            case 4: // com.example.android.qstack.search.SearchViewModel 
            return (T) searchViewModel();

            case 5: // com.example.android.qstack.ui.tag.TagViewModel 
            return (T) tagViewModel();

            case 6: // com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionViewModel 
            return (T) unansweredQuestionViewModel();

            case 7: // com.example.android.qstack.search.UserSearchViewModel 
            return (T) userSearchViewModel();

            case 8: // com.example.android.qstack.ui.users.UserViewModel 
            return (T) userViewModel();

            // Only ids 0 to 8 are ever created in this class, so any other id throws an
            // AssertionError that carries the bad id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Requires a Service before build(); this is the only service-level input, and it goes unused.
  private final class ServiceCBuilder implements QStacksApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public QStacksApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Has no bindings and no state; the Service passed in is discarded.
  private final class ServiceCImpl extends QStacksApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {


    }
  }
}
