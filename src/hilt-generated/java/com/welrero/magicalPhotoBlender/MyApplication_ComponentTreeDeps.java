/*
 * Gathers in one annotation the inputs Dagger Hilt reads to assemble the component tree rooted at
 * MyApplication: the root marker, 38 aggregated dependency markers, and the component and builder
 * definitions. The class body is empty, because only the annotation carries information. The eight
 * components named in defineComponentDeps (seven Android components plus SingletonComponent) match
 * the nested components declared in MyApplication_HiltComponents. The seven builder entries match
 * those components' Subcomponent.Builder types.
 */
package com.welrero.magicalPhotoBlender;

import aggregateddeps.ExtAggregatedDep27;
import aggregateddeps.ExtAggregatedDep28;
import aggregateddeps.ExtAggregatedDep29;
import aggregateddeps.ExtAggregatedDep30;
import aggregateddeps.ExtAggregatedDep31;
import aggregateddeps.ExtAggregatedDep32;
import aggregateddeps.ExtAggregatedDep33;
import aggregateddeps.ExtAggregatedDep34;
import aggregateddeps.ExtAggregatedDep35;
import aggregateddeps.ExtAggregatedDep36;
import aggregateddeps.ExtAggregatedDep37;
import aggregateddeps.ExtAggregatedDep38;
import aggregateddeps.ExtAggregatedDep17;
import aggregateddeps.ExtAggregatedDep18;
import aggregateddeps.ExtAggregatedDep19;
import aggregateddeps.ExtAggregatedDep20;
import aggregateddeps.ExtAggregatedDep21;
import aggregateddeps.ExtAggregatedDep22;
import aggregateddeps.ExtAggregatedDep23;
import aggregateddeps.ExtAggregatedDep24;
import aggregateddeps.ExtAggregatedDep25;
import aggregateddeps.ExtAggregatedDep26;

import dagger.hilt.internal.aggregatedroot.codegen._com_welrero_magicalPhotoBlender_MyApplication;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

/**
 * rootDeps names the aggregated root for MyApplication. In aggregatedDeps, entries 01 to 16 are
 * written fully qualified and entries 17 to 38 use simple names resolved through the imports
 * above. Both forms name classes in the aggregateddeps package, so deleting one of those imports
 * stops its simple-name entry from compiling. defineComponentDeps holds 15 entries: seven
 * component definitions, seven builder definitions, and SingletonComponent, which is the one
 * component here without a matching builder entry.
 */
@ComponentTreeDeps(
    rootDeps = _com_welrero_magicalPhotoBlender_MyApplication.class,
    aggregatedDeps = {
        aggregateddeps.ExtAggregatedDep01.class,
        aggregateddeps.ExtAggregatedDep02.class,
        aggregateddeps.ExtAggregatedDep03.class,
        aggregateddeps.ExtAggregatedDep04.class,
        aggregateddeps.ExtAggregatedDep05.class,
        aggregateddeps.ExtAggregatedDep06.class,
        aggregateddeps.ExtAggregatedDep07.class,
        aggregateddeps.ExtAggregatedDep08.class,
        aggregateddeps.ExtAggregatedDep09.class,
        aggregateddeps.ExtAggregatedDep10.class,
        aggregateddeps.ExtAggregatedDep11.class,
        aggregateddeps.ExtAggregatedDep12.class,
        aggregateddeps.ExtAggregatedDep13.class,
        aggregateddeps.ExtAggregatedDep14.class,
        aggregateddeps.ExtAggregatedDep15.class,
        aggregateddeps.ExtAggregatedDep16.class,
        ExtAggregatedDep17.class,
        ExtAggregatedDep18.class,
        ExtAggregatedDep19.class,
        ExtAggregatedDep20.class,
        ExtAggregatedDep21.class,
        ExtAggregatedDep22.class,
        ExtAggregatedDep23.class,
        ExtAggregatedDep24.class,
        ExtAggregatedDep25.class,
        ExtAggregatedDep26.class,
        ExtAggregatedDep27.class,
        ExtAggregatedDep28.class,
        ExtAggregatedDep29.class,
        ExtAggregatedDep30.class,
        ExtAggregatedDep31.class,
        ExtAggregatedDep32.class,
        ExtAggregatedDep33.class,
        ExtAggregatedDep34.class,
        ExtAggregatedDep35.class,
        ExtAggregatedDep36.class,
        ExtAggregatedDep37.class,
        ExtAggregatedDep38.class
    },
    defineComponentDeps = {
        _dagger_hilt_android_components_ActivityComponent.class,
        _dagger_hilt_android_components_ActivityRetainedComponent.class,
        _dagger_hilt_android_components_FragmentComponent.class,
        _dagger_hilt_android_components_ServiceComponent.class,
        _dagger_hilt_android_components_ViewComponent.class,
        _dagger_hilt_android_components_ViewModelComponent.class,
        _dagger_hilt_android_components_ViewWithFragmentComponent.class,
        _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
        _dagger_hilt_components_SingletonComponent.class
    }
)
public final class MyApplication_ComponentTreeDeps {
}
