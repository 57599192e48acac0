/*
 * Declares the Dagger component tree that Hilt uses for the app, with one nested type per
 * component level. The root is SingletonC, with ActivityRetainedC and ServiceC under it. ActivityC
 * and ViewModelC sit under ActivityRetainedC, FragmentC and ViewC under ActivityC, and
 * ViewWithFragmentC under FragmentC. Each *CBuilderModule links a child to its parent through the
 * `subcomponents` attribute and binds the child's Builder to a Hilt builder type. The parent's
 * entry-point interface then hands that builder to the Hilt component managers. A component can
 * use every binding installed on its ancestors, so where a module sits decides who can inject its
 * types.
 */
package com.example.android.qstack;

import com.example.android.qstack.di.DatabaseModule;
import com.example.android.qstack.di.NetworkModule;
import com.example.android.qstack.di.UtilModule;
import com.example.android.qstack.search.SearchActivity_GeneratedInjector;
import com.example.android.qstack.search.SearchViewModel_HiltModules;
import com.example.android.qstack.search.UserSearchActivity_GeneratedInjector;
import com.example.android.qstack.search.UserSearchViewModel_HiltModules;
import com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionFragment_GeneratedInjector;
import com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionViewModel_HiltModules;
import com.example.android.qstack.ui.question.generalQuestions.GeneralQuestionViewModel_HiltModules;
import com.example.android.qstack.ui.question.generalQuestions.GeneralQuestionsFragment_GeneratedInjector;
import com.example.android.qstack.ui.question.newQuestions.NewQuestionFragment_GeneratedInjector;
import com.example.android.qstack.ui.question.newQuestions.NewQuestionViewModel_HiltModules;
import com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionFragment_GeneratedInjector;
import com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionViewModel_HiltModules;
import com.example.android.qstack.ui.tag.TagFragment_GeneratedInjector;
import com.example.android.qstack.ui.tag.TagViewModel_HiltModules;
import com.example.android.qstack.ui.users.UserViewModel_HiltModules;
import com.example.android.qstack.ui.users.UsersFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class QStacksApplication_HiltComponents {
  /**
   * Private constructor: this class only serves as a namespace for the nested component types and
   * is never instantiated.
   */
  private QStacksApplication_HiltComponents() {}

  /**
   * Including this module makes ActivityC a child of the including component; only
   * ActivityRetainedC includes it.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @SuppressWarnings("CheckReturnValue")
  interface ActivityCBuilderModule {
    /**
     * Asking for the Hilt ActivityComponentBuilder type yields ActivityC's own Builder;
     * ActivityRetainedC exposes it through ActivityComponentBuilderEntryPoint so an ActivityC can
     * be created for each activity.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component that includes this module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @SuppressWarnings("CheckReturnValue")
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this builder through the retained-component builder entry point it
     * implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a direct child of SingletonC, so services see singleton bindings only.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @SuppressWarnings("CheckReturnValue")
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC rather than of ActivityC, so view models cannot
   * reach ActivityC bindings such as those from UtilModule.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @SuppressWarnings("CheckReturnValue")
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, the only component including this module.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @SuppressWarnings("CheckReturnValue")
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, so fragments inherit activity, retained and singleton
   * bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @SuppressWarnings("CheckReturnValue")
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Places ViewWithFragmentC under FragmentC, so views built with a fragment also see
   * fragment-level bindings, which ViewC under ActivityC does not.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @SuppressWarnings("CheckReturnValue")
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements QStacksApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Every view model's BindsModule sits here, and its KeyModule sits on ActivityRetainedC; keep
   * the two lists in step when adding a view model (nine pairs now). ViewModelFactoriesEntryPoint
   * lets HiltViewModelFactory look up view-model bindings from this component.
   */
  @Subcomponent(
      modules = {
          DetailViewModel_HiltModules.BindsModule.class,
          FeaturedQuestionViewModel_HiltModules.BindsModule.class,
          GeneralQuestionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          NewQuestionViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          TagViewModel_HiltModules.BindsModule.class,
          UnansweredQuestionViewModel_HiltModules.BindsModule.class,
          UserSearchViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extending ViewModelComponentBuilder is what allows ViewModelCBuilderModule to bind this
    // Builder under that type.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lives across activity configuration changes in Hilt, so bindings here outlast a single
   * ActivityC. It holds each view model's KeyModule, the retained-lifecycle module, and the
   * builder modules that make ActivityC and ViewModelC its children.
   */
  @Subcomponent(
      modules = {
          DetailViewModel_HiltModules.KeyModule.class,
          FeaturedQuestionViewModel_HiltModules.KeyModule.class,
          GeneralQuestionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          NewQuestionViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          TagViewModel_HiltModules.KeyModule.class,
          UnansweredQuestionViewModel_HiltModules.KeyModule.class,
          UserSearchViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * UtilModule bindings installed here reach activities, fragments and views below, but not
   * ViewModelC or ServiceC, which are not descendants. Implementing the four activity injector
   * interfaces lets DetailActivity, MainActivity, SearchActivity and UserSearchActivity receive
   * members from this component. The factory entry points let those activities obtain view-model
   * factories.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          UtilModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DetailActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      UserSearchActivity_GeneratedInjector,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the six fragment types listed below; its only module adds ViewWithFragmentC as a
   * child, so every other binding it offers comes from ActivityC and its ancestors.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FeaturedQuestionFragment_GeneratedInjector,
      GeneralQuestionsFragment_GeneratedInjector,
      NewQuestionFragment_GeneratedInjector,
      UnansweredQuestionFragment_GeneratedInjector,
      TagFragment_GeneratedInjector,
      UsersFragment_GeneratedInjector,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules of its own: a view injected here gets only what ActivityC and its ancestors
   * provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC but parented by FragmentC, so fragment-level bindings are also reachable.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Has no modules; as a child of SingletonC it sees only root bindings, not UtilModule or any
   * activity-level binding.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
