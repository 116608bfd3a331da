/*
 * Defines the Hilt component tree for the application: one root component and child components for
 * retained activity state, activities, fragments, views, view models and services. Each builder
 * module names one subcomponent and binds its Builder to the matching Hilt builder type, and
 * installing that module in a parent is what makes the subcomponent its child. Hilt's runtime
 * managers get builders through the entry-point interfaces each component implements. Injection
 * into a screen works by casting a component to the GeneratedInjector interfaces it lists. The
 * chain runs SingletonC to ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with
 * ViewC under ActivityC, ViewModelC under ActivityRetainedC and ServiceC under SingletonC, and a
 * child sees its own bindings plus those of every ancestor.
 */
package com.ralretia.vn.b1_project;

import com.ralretia.vn.b1_project.ui.MainActivity_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.change_file_format.change_file_process.ChangeFileTypeProcessFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.change_file_format.change_file_process.ChangeFileTypeProcessViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.change_file_format.change_file_type.ChangeFileTypeFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.change_file_format.change_file_type.ChangeFileTypeViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.change_file_format.change_format_try_again.ChangeFormatTryAgainFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.change_file_format.change_format_try_again.ChangeFormatTryAgainViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.choose_audio.ChooseAudioFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.choose_audio.ChooseAudioViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.choose_video.ChooseVideoCutFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.choose_video.ChooseVideoCutViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.cut_audio.audio_cutter.AudioCutterFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.cut_audio.audio_cutter.AudioCutterViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.cut_audio.cutter_progress.CutterProgressFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.cut_audio.cutter_progress.CutterProgressViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.cut_audio.try_agian.TryAgainAudioFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.cut_audio.try_agian.TryAgainAudioViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.home.HomeFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.home.HomeViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.intro.IntroFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.intro.IntroViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.language.LanguageViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.policy.PolicyFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.policy.PolicyViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.preview.PreviewViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.preview_video.PreviewVideoViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.saved.SavedFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.saved.SavedViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.setting.SettingFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.setting.SettingViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.splash.SplashFragment_GeneratedInjector;
import com.ralretia.vn.b1_project.ui.splash.SplashViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.video_cut.cutter.VideoCutterViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.video_cut.cutter_done.VideoCutterDoneViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.video_cut.cutter_progress.VideoCutterProgressViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.video_to_audio.done.VideoToAudioDoneViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.video_to_audio.progress.VideoToAudioProgressViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.video_to_audio.select_time.VideoToAudioTimeViewModel_HiltModules;
import com.ralretia.vn.b1_project.ui.video_to_audio.select_type.VideoToAudioViewModel_HiltModules;
import com.ralretia.vn.resource_di.di.DataModule;
import com.ralretia.vn.resource_di.di.MappersModule;
import com.ralretia.vn.resource_di.di.NetworkModule;
import com.ralretia.vn.resource_di.di.RepositoriesModule;
import com.ralretia.vn.resource_di.di.UseCasesModule;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class RalretiaApplication_HiltComponents {
  /**
   * Only a holder for the nested component types, so it is never instantiated.
   */
  private RalretiaApplication_HiltComponents() {
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity component. A fragment
   * component can therefore only be built from an existing activity component, and it inherits
   * that activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * ActivityC's FragmentComponentBuilderEntryPoint returns the general FragmentComponentBuilder
     * type. This binding supplies FragmentC.Builder for it, so removing the method leaves that
     * entry point with nothing to resolve to. Dagger reads only the signature, so the method needs
     * no body.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component. Its builder is exposed
   * as ViewComponentBuilder.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Serves ViewComponentBuilderEntryPoint on ActivityC. Because the binding lives in the
     * activity component, a plain view component is always created from an activity, not from a
     * fragment.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC outlives a single activity instance. Its builder
   * is exposed as ViewModelComponentBuilder.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ActivityC reaches this builder through its retained parent by way of the
     * ActivityCreatorEntryPoint it implements. That path is how the view model factory gets a
     * fresh ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC's ActivityRetainedComponentBuilderEntryPoint returns this builder type. That
     * makes the root the only place a retained component can be started from.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built under the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolved by the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements. A new
     * activity component is thus always built under a retained component that already exists.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services sit directly under the root and never see activity-level
   * bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Serves the ServiceComponentBuilderEntryPoint that SingletonC implements, so a service's
     * component is created straight from the root.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC can see fragment-level bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Resolved by the ViewWithFragmentComponentBuilderEntryPoint on FragmentC. A view that needs
     * fragment-level bindings must go through a fragment component to get one.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Has no modules of its own. Everything it provides comes from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each fragment that receives injection needs its injector interface in this list. Without it,
   * the cast of the fragment's component to that interface fails at runtime. Its only child is
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ChangeFileTypeProcessFragment_GeneratedInjector,
      ChangeFileTypeFragment_GeneratedInjector, ChangeFormatTryAgainFragment_GeneratedInjector,
      ChooseAudioFragment_GeneratedInjector, ChooseVideoCutFragment_GeneratedInjector,
      AudioCutterFragment_GeneratedInjector, CutterProgressFragment_GeneratedInjector,
      TryAgainAudioFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector, PolicyFragment_GeneratedInjector,
      SavedFragment_GeneratedInjector, SettingFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this Builder as FragmentComponentBuilder. Changing the
     * supertype breaks that binding and, through it, fragment injection in ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules of its own. It resolves only bindings from ActivityC and above, not fragment
   * ones.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder in ViewCBuilderModule, so it has to keep extending that
     * interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the ViewModel bindings. It is a child of ActivityRetainedC, through
   * ViewModelCBuilderModule, so it sees retained, singleton and its own bindings, but not activity
   * or fragment ones.
   */
  @Subcomponent(
      modules = {
          AudioCutterViewModel_HiltModules.BindsModule.class,
          ChangeFileTypeProcessViewModel_HiltModules.BindsModule.class,
          ChangeFileTypeViewModel_HiltModules.BindsModule.class,
          ChangeFormatTryAgainViewModel_HiltModules.BindsModule.class,
          ChooseAudioViewModel_HiltModules.BindsModule.class,
          ChooseVideoCutViewModel_HiltModules.BindsModule.class,
          CutterProgressViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          PreviewVideoViewModel_HiltModules.BindsModule.class,
          PreviewViewModel_HiltModules.BindsModule.class,
          SavedViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TryAgainAudioViewModel_HiltModules.BindsModule.class,
          VideoCutterDoneViewModel_HiltModules.BindsModule.class,
          VideoCutterProgressViewModel_HiltModules.BindsModule.class,
          VideoCutterViewModel_HiltModules.BindsModule.class,
          VideoToAudioDoneViewModel_HiltModules.BindsModule.class,
          VideoToAudioProgressViewModel_HiltModules.BindsModule.class,
          VideoToAudioTimeViewModel_HiltModules.BindsModule.class,
          VideoToAudioViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule exposes this Builder as ViewModelComponentBuilder. A new component
    // instance is built from it per view model, so bindings in the listed BindsModules resolve
    // separately for each view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Each ViewModel's KeyModule is listed here, and its BindsModule is listed in ViewModelC. The
   * two lists must name the same ViewModels, so adding or removing one means editing both.
   */
  @Subcomponent(
      modules = {
          AudioCutterViewModel_HiltModules.KeyModule.class,
          ChangeFileTypeProcessViewModel_HiltModules.KeyModule.class,
          ChangeFileTypeViewModel_HiltModules.KeyModule.class,
          ChangeFormatTryAgainViewModel_HiltModules.KeyModule.class,
          ChooseAudioViewModel_HiltModules.KeyModule.class,
          ChooseVideoCutViewModel_HiltModules.KeyModule.class,
          CutterProgressViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          PreviewVideoViewModel_HiltModules.KeyModule.class,
          PreviewViewModel_HiltModules.KeyModule.class,
          SavedViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TryAgainAudioViewModel_HiltModules.KeyModule.class,
          VideoCutterDoneViewModel_HiltModules.KeyModule.class,
          VideoCutterProgressViewModel_HiltModules.KeyModule.class,
          VideoCutterViewModel_HiltModules.KeyModule.class,
          VideoToAudioDoneViewModel_HiltModules.KeyModule.class,
          VideoToAudioProgressViewModel_HiltModules.KeyModule.class,
          VideoToAudioTimeViewModel_HiltModules.KeyModule.class,
          VideoToAudioViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt obtains this builder through the ActivityRetainedComponentBuilder type bound in
    // ActivityRetainedCBuilderModule, so it must keep extending that interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. It installs the fragment and view builder modules, which makes
   * FragmentC and ViewC its children. MainActivity is the only activity injected here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound as ActivityComponentBuilder in ActivityCBuilderModule. Because ActivityC lists
    // MainActivity_GeneratedInjector, an activity injected through this component must have its
    // injector interface in that implements list as well, just as fragments must appear in
    // FragmentC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules, so a service can be given only singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this Builder as ServiceComponentBuilder. ServiceC declares no
     * injector interfaces, so no service here is injected through it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MappersModule.class,
          NetworkModule.class,
          RepositoriesModule.class,
          UseCasesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RalretiaApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
