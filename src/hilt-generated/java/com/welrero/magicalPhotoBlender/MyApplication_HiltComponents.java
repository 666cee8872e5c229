/*
 * Defines the Dagger component tree the application injects through. SingletonC is the single root
 * @Component, and the seven other nested component classes are subcomponents created from
 * builders. Each parent reaches its children through builder modules in its modules list:
 * SingletonC reaches ActivityRetainedC and ServiceC, ActivityRetainedC reaches ActivityC and
 * ViewModelC, ActivityC reaches FragmentC and ViewC, and FragmentC reaches ViewWithFragmentC.
 * Components also implement injector and entry-point interfaces, whose methods Dagger implements,
 * so Hilt's managers can inject Android classes and ask a parent instance for a child builder.
 */
package com.welrero.magicalPhotoBlender;

import com.bravalix.gms.apis.AppModule;
import com.bravalix.gms.viewmodels.MainViewModel_HiltModules;
import com.welrero.magicalPhotoBlender.activities.AIChatHistoryActivity_GeneratedInjector;
import com.welrero.magicalPhotoBlender.activities.AllAIDataActivity_GeneratedInjector;
import com.welrero.magicalPhotoBlender.activities.AllSuggestionsActivity_GeneratedInjector;
import com.welrero.magicalPhotoBlender.activities.AskAiActivity_GeneratedInjector;
import com.welrero.magicalPhotoBlender.activities.ChatAIActivity_GeneratedInjector;
import com.welrero.magicalPhotoBlender.activities.GenerateAIResponseActivity_GeneratedInjector;
import com.welrero.magicalPhotoBlender.activities.GlobalSearchActivity_GeneratedInjector;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity_GeneratedInjector;
import com.welrero.magicalPhotoBlender.activities.PoetDetailsActivity_GeneratedInjector;
import com.welrero.magicalPhotoBlender.activities.SelectCharacterActivity_GeneratedInjector;
import com.welrero.magicalPhotoBlender.fragments.BottomFragCustomBackground_GeneratedInjector;
import com.welrero.magicalPhotoBlender.fragments.UnSplashFragment_GeneratedInjector;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import hiltmodules.SingletonModule;
import hiltmodules.ViewModelBindsModule;
import hiltmodules.ViewModelKeyModule;

public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type.
   */
  private MyApplication_HiltComponents() {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder. ViewWithFragmentCBuilderModule binds it to
     * ViewWithFragmentComponentBuilder, so callers only handle the library interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level child of ActivityC. It implements both fragment injector interfaces, so those
   * two fragments get their members injected by this component. The
   * ViewWithFragmentComponentBuilderEntryPoint it implements returns a
   * ViewWithFragmentComponentBuilder, and ViewWithFragmentCBuilderModule supplies
   * ViewWithFragmentC.Builder for it. DefaultViewModelFactories.FragmentEntryPoint gives fragments
   * the same view-model factory access that activities get.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
        ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements BottomFragCustomBackground_GeneratedInjector,
      UnSplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC's FragmentComponentBuilderEntryPoint hands this out as a FragmentComponentBuilder
    // through FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule and a sibling of FragmentC. It declares no
   * modules, so it relies on bindings from ActivityC and above.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager obtains it as a ViewComponentBuilder from ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC rather than ActivityC, so view models are built in the retained
   * branch. It installs the binding modules MainViewModel_HiltModules.BindsModule and
   * ViewModelBindsModule. The matching key modules, MainViewModel_HiltModules.KeyModule and
   * ViewModelKeyModule, are installed one level up in ActivityRetainedC.
   * ViewModelFactoriesEntryPoint is the interface through which HiltViewModelFactory reads
   * bindings out of a ViewModelC instance.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        MainViewModel_HiltModules.BindsModule.class,
        ViewModelBindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // lists.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level child of ActivityRetainedC. It implements ten activity injector interfaces, one
   * per injected activity. It also implements the entry points for default view-model factories,
   * for the view-model creator, and for the FragmentC and ViewC builders. FragmentCBuilderModule
   * and ViewCBuilderModule bind those builders to the library interfaces the entry points return.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AIChatHistoryActivity_GeneratedInjector,
      AllAIDataActivity_GeneratedInjector,
      AllSuggestionsActivity_GeneratedInjector,
      AskAiActivity_GeneratedInjector,
      ChatAIActivity_GeneratedInjector,
      GenerateAIResponseActivity_GeneratedInjector,
      GlobalSearchActivity_GeneratedInjector,
      PhotoEditorActivity_GeneratedInjector,
      PoetDetailsActivity_GeneratedInjector,
      SelectCharacterActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint returns this builder via
    // ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        MainViewModel_HiltModules.KeyModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        ViewModelKeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC's ActivityRetainedComponentBuilderEntryPoint returns this builder through
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Direct child of SingletonC with no modules of its own.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches it through SingletonC's ServiceComponentBuilderEntryPoint
     * and ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
        AppModule.class,
        ApplicationContextModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        SingletonModule.class
      }
  )
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, which makes FragmentC its subcomponent.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Satisfies the FragmentComponentBuilder that ActivityC's FragmentComponentBuilderEntryPoint
     * exposes.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, which makes ViewC its subcomponent.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Satisfies the ViewComponentBuilder returned by ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, which makes ViewModelC its subcomponent.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelC.Builder available under the ViewModelComponentBuilder interface.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, which makes ActivityC its subcomponent.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Satisfies the ActivityComponentBuilder that ActivityRetainedC's entry point exposes.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by SingletonC, which makes ActivityRetainedC its subcomponent.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Satisfies the ActivityRetainedComponentBuilder returned by SingletonC's entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by SingletonC, which makes ServiceC its subcomponent.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Satisfies the ServiceComponentBuilder returned by SingletonC's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
