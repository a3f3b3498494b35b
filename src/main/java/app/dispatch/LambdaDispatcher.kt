/*
 * Implements a one-argument function whose behaviour is fixed by the integer kind given at
 * construction, with captured as the value that branch works on. invoke switches on kind and casts
 * both captured and p1 to the types that branch expects, so a mismatched pairing fails with
 * ClassCastException. Some kinds share helper methods that switch on kind again: 0 and 4 use
 * onComplete, 15 and 18 use isMatch, and 16, 28 and every unlisted kind use resolveType. Branches
 * that act for their side effects return Unit, predicate branches return Boolean, and the rest
 * return a built or looked-up value, or null.
 */
package app.dispatch

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.annotations.AnnotationMapper
import app.binary.AnnotationsStorage
import app.binary.BinaryAnnotationLoader
import app.binary.KotlinBinaryClass
import app.binary.MemberAnnotationVisitor
import app.binary.MemberSignature
import app.builtins.BuiltInTypeSpec
import app.builtins.PrimitiveType
import app.callbacks.EntryCallbackDispatcher
import app.context.SharedContext
import app.core.AnnotationArgumentProcessor
import app.core.ContextUtils
import app.core.FqNameUtils
import app.core.SignatureUtils
import app.core.logEvent
import app.core.navigateTo
import app.core.showAdThen
import app.coroutines.launchInScope
import app.descriptors.CallableMemberDescriptor
import app.descriptors.ClassDescriptor
import app.descriptors.ModuleDescriptor
import app.descriptors.impl.FunctionDescriptorImpl
import app.descriptors.impl.ValueParameterDescriptorImpl
import app.descriptors.impl.VariableDescriptorImpl
import app.di.modules.AppModule
import app.di.modules.FeatureModule
import app.di.onboarding.OnboardingModule
import app.javaload.PackageValueTable
import app.javaload.SpecialBuiltinSignatures
import app.javamodel.JavaAnnotation
import app.javamodel.JavaClass
import app.javamodel.JavaClassifierType
import app.lazydescriptors.ClassMemberIndex
import app.lazydescriptors.LazyJavaClassDescriptor
import app.lazydescriptors.LazyJavaClassScope
import app.lazydescriptors.LazyTypeParameterDescriptor
import app.lazyresolve.LazyAnnotations
import app.lazyresolve.ResolverComponents
import app.lazyresolve.TypeParameterResolver
import app.media.LoadSoundListCoroutine
import app.members.SignatureFactory
import app.names.FqName
import app.names.Name
import app.names.SpecialNames
import androidx.navigation.NavBackStackEntry
import app.navigation.DeepLinkMatcher
import androidx.navigation.NavOptionsBuilder
import app.navigation.fragment.FragmentScreenNavigator
import app.navigation.options.NavigationLambdas
import app.platform.PlatformClassMaps
import app.reflection.ClassifierTypeWrapper
import app.reflection.JavaClassWrapper
import app.reflection.JavaMethodWrapper
import app.reflection.ReflectClassUtils
import app.reflection.TypeParameterWrapper
import app.resolve.DescriptorUtils
import app.runtime.ReflectAnnotationSource
import app.runtime.ReflectKotlinClass
import app.signatures.FunctionSignatureBuilder
import app.signatures.TypeQualifierPresets
import app.types.KotlinType
import app.ui.filter.CallbackDispatcher
import app.ui.filter.PreviewFragmentArgs
import com.norridor.data.model.LanguageSelector
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.MainApplication
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundPresentationModel
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoLocal
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.GuidelineFilterFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ItemTrendingFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.MyVideoFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.SoundSelectorFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.setting.LanguageFragmentApp
import org.koin.core.KoinApplication
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import startup.ModuleDeclaration

/**
 * Runs the body of one of several small lambdas, selected by [kind], on the [captured] value.
 */
class LambdaDispatcher(val captured: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Predicate shared by kinds 15 and 18. Kind 15 inspects the element's containing class. Every
     * other kind ignores element and checks the JVM signature of captured, so for kind 18 each
     * element gets the same answer.
     */
    fun isMatch(element: CallableMemberDescriptor): Boolean {
        when (kind) {
            15 -> {
                // Only members whose getKind() returns 1 are examined further; any other member
                // yields false. The cast on the next line requires the container of such a member
                // to be a ClassDescriptor.
                if (element.getKind() == 1) {
                    val classDescriptor = element.getContainingDeclaration() as ClassDescriptor
                    return PlatformClassMaps.mappedClassNames.containsKey(DescriptorUtils.getFqName(classDescriptor))
                }
                return false
            }
            else -> {
                // The signature is computed from captured, not from element, then looked up as a
                // key in SpecialBuiltinSignatures.signatures.
                return SpecialBuiltinSignatures.signatures.containsKey(SignatureUtils.computeJvmSignature(captured as FunctionDescriptorImpl))
            }
        }
    }
    /**
     * Kinds 16 and 28 ask the module's built-ins for a type, by key or by primitive. Any other
     * kind returns captured as the type and never reads the module.
     */
    fun resolveType(it: ModuleDescriptor): KotlinType {
        when (kind) {
            16 -> { return it.getBuiltIns().getKotlinTypeFor((captured as BuiltInTypeSpec).getTypeKey()) }
            28 -> { return it.getBuiltIns().getPrimitiveKotlinType(captured as PrimitiveType) }
            else -> { return captured as KotlinType }
        }
    }
    /**
     * Completion handler shared by kinds 0 and 4, where a null throwable means success.
     */
    fun onComplete(it: Throwable?) {
        when (kind) {
            0 -> {
                // On failure the store's state becomes a FinalState carrying the throwable. This
                // happens before the path is released below.
                if (it != null) { (captured as FileStore).state.setValue(FinalState(it)) }
                val store = captured as FileStore
                // This removal runs on success and on failure alike. activeFiles is reached
                // through the class rather than an instance, so it is shared across stores and is
                // only touched under activeFilesLock.
                synchronized(FileStore.activeFilesLock) { FileStore.activeFiles.remove(store.getFile().absolutePath) }
            }
            else -> {
                val future = (captured as androidx.work.m_2).c
                if (it == null) {
                    // On success the future must already be complete; otherwise require throws
                    // IllegalArgumentException.
                    require(future.isDone)
                } else {
                    // Cancellation cancels the future with interruption allowed. Any other error
                    // completes it with the throwable's cause, or with the throwable itself when
                    // there is no cause.
                    when (it) {
                        is CancellationException -> { future.cancel(true) }
                        else -> { future.setException(it.cause ?: it) }
                    }
                }
            }
        }
    }
    /**
     * Single entry point. The kind chosen at construction selects exactly one branch below, and
     * any kind not listed falls through to resolveType.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 8 handles a tap on a trending video: it logs the tap, then calls showAdThen
            // with a CallbackDispatcher (code 1) that carries the fragment and the tapped video.
            8 -> {
                val video = p1 as Video
                val fragment = captured as ItemTrendingFragment
                // Spreading the one-pair array into mapOf gives a single-entry map from "video_id"
                // to the video's videoIdName.
                val params = arrayOf("video_id" to video.videoIdName)
                fragment.logEvent("click_detailed_video", mapOf(*params))
                fragment.showAdThen("full_filter", CallbackDispatcher(1, fragment, video))
                return Unit
            }
            // Kind 11 handles choosing a sound. Example: an item with a null sound logs
            // click_choose_other_sound, then click_no_sound_list, and launches the load with id
            // "".
            11 -> {
                val item = p1 as SoundPresentationModel
                val fragment = captured as SoundSelectorFragment
                fragment.logEvent("click_choose_other_sound", null)
                if (item.sound == null) {
                    fragment.logEvent("click_no_sound_list", null)
                } else {
                    fragment.logEvent("click_play_sound", null)
                }
                val soundViewModel = fragment.soundViewModel
                // A missing sound or sound id becomes the empty string, so the coroutine always
                // receives a non-null id.
                val id = item.sound?.id ?: ""
                soundViewModel.launchInScope(LoadSoundListCoroutine(soundViewModel, id, null))
                return Unit
            }
            // Kind 9 opens one of the user's own videos in the preview screen, marked as coming
            // from the my-video list.
            9 -> {
                val videoLocal = p1 as VideoLocal
                val fragment = captured as MyVideoFragment
                fragment.logEvent("click_detailed_my_video", null)
                val path = videoLocal.path
                val args = PreviewFragmentArgs(path, true, null, 4)
                val bundle = Bundle()
                // The bundle values are read back from args rather than from the locals, so the
                // bundle holds whatever the PreviewFragmentArgs constructor stored.
                bundle.putString("filePath", args.filePath)
                bundle.putBoolean("fromMyVideo", args.fromMyVideo)
                bundle.putString("videoId", args.videoId)
                fragment.navigateTo(R.id.previewFragment, bundle)
                return Unit
            }
            // Kind 22 filters reflected Java methods. A method passes only if the index's
            // memberFilter accepts it and it is not an interface redeclaration of equals(Object),
            // hashCode() or toString().
            22 -> {
                val method = p1 as JavaMethodWrapper
                // The filter's result is cast to Boolean, so a filter that returns anything else
                // throws here.
                val invoke = (captured as ClassMemberIndex).memberFilter.invoke(method) as Boolean
                if (!invoke) return false
                val declaringClass = (method.getMember() as Method).declaringClass
                if (declaringClass.isInterface) {
                    // Methods of java.lang.Object redeclared in an interface are skipped
                    val isObjectMethod = when (method.getName().asString()) {
                        "equals" -> {
                            // singleOrNull gives null for zero or several parameters, and the safe
                            // casts then carry that null down, so such an equals is not treated as
                            // Object's.
                            val parameterType = method.getValueParameters().singleOrNull()?.type
                            val classifierType = parameterType as? JavaClassifierType
                            val classifier = (classifierType as ClassifierTypeWrapper?)?.classifier
                            // Example: an interface method equals(String) has a classifier whose
                            // name is not java.lang.Object, so it is kept, while equals(Object) is
                            // dropped.
                            classifier is JavaClass && (classifier as JavaClassWrapper).getFqName().asString() == "java.lang.Object"
                        }
                        "hashCode", "toString" -> method.getValueParameters().isEmpty()
                        else -> false
                    }
                    if (isObjectMethod) return false
                }
                // Methods declared on classes, and interface methods with any other name, are kept
                // once the filter accepts them.
                return true
            }
            18 -> {
                // For kind 18, isMatch ignores this argument and decides from captured alone.
                return isMatch(p1 as CallableMemberDescriptor)
            }
            // Kind 2 answers whether a name is unknown to the deep link. Example: with path
            // argument userId, a query parameter naming tab and no extras, "tab" gives false and
            // "foo" gives true.
            2 -> {
                val id = p1 as String
                val deepLink = captured as DeepLinkMatcher
                val pathArguments = deepLink.argumentNames
                val queryArguments = ArrayList<String>()
                // Reading queryParamsLazy.value (and extraArgumentNamesLazy.value below) forces
                // those lazies on first use.
                for (parameter in deepLink.queryParamsLazy.value.values) {
                    queryArguments.addAll(parameter.argumentNames)
                }
                val arguments = queryArguments + pathArguments
                // Only membership matters here, so the order in which the three name lists are
                // joined does not affect the result.
                val contains = (deepLink.extraArgumentNamesLazy.value + arguments).contains(id)
                return (!contains)
            }
            0 -> {
                // Kind 0 completes a FileStore; the throwable is null on success.
                onComplete((p1 as Throwable?))
                return Unit
            }
            // Kind 21 builds a descriptor for a type parameter that the resolver knows. A
            // parameter with no recorded index yields null.
            21 -> {
                val typeParameter = p1 as TypeParameterWrapper
                val resolver = captured as TypeParameterResolver
                val index = resolver.typeParameterIndices[typeParameter]
                return if (index != null) {
                    val context = resolver.context
                    // The child context keeps the parent's components and lazy value but passes
                    // this resolver along, and then takes on the annotations of the containing
                    // declaration.
                    val childContext = SharedContext(context.components as ResolverComponents, resolver, context.lazyValue as Lazy<*>)
                    val containingDeclaration = resolver.containingDeclaration
                    val annotatedContext = ContextUtils.copyWithAnnotations(childContext, containingDeclaration.getAnnotations())
                    // The descriptor's index is absolute: with indexOffset 2 and local index 1,
                    // the descriptor gets index 3.
                    LazyTypeParameterDescriptor(annotatedContext, typeParameter, resolver.indexOffset + index, containingDeclaration)
                } else null
            }
            24 -> {
                val builder = p1 as FunctionSignatureBuilder
                // The concatenation yields the slash-separated internal name
                // java/util/Spliterator, which is added with the standard qualifier preset in both
                // qualifier slots.
                builder.withType("java/util/".plus("Spliterator"), TypeQualifierPresets.standard, TypeQualifierPresets.standard)
                return Unit
            }
            5 -> {
                // The app's dependency container: Android logger, the application as the context, then its modules.
                ModuleDeclaration(captured as MainApplication, 5).invoke(p1 as KoinApplication)
                // Kind 5 hands the KoinApplication to a ModuleDeclaration built with the same code
                // 5.
                return Unit
            }
            // Kind 17 filters reflected methods. Synthetic methods are dropped, every other method
            // of a non-enum class is kept, and enums also drop the implicit values() and
            // valueOf(String).
            17 -> {
                val it = (p1 as Method)
                return if (it.isSynthetic) {
                    false
                } else if (!(captured as JavaClassWrapper).klass.isEnum) {
                    true
                } else when (it.name) {
                    "values" -> it.parameterTypes.isNotEmpty()
                    "valueOf" -> !(Arrays.equals(it.parameterTypes, arrayOf(String::class.java)))
                    else -> true
                }
            }
            3 -> {
                val entry = p1 as NavBackStackEntry
                val navigator = captured as FragmentScreenNavigator
                // Kind 3 does not act now. It returns a new EntryCallbackDispatcher (code 1) that
                // binds the navigator to this back-stack entry.
                return EntryCallbackDispatcher(1, navigator, entry)
            }
            6 -> {
                val builder = p1 as NavOptionsBuilder
                // Kind 6 always applies the shared animations, whether or not a pop target is
                // given.
                builder.anim(NavigationLambdas.animations)
                val popUpToId = captured as Int?
                if (popUpToId != null) {
                    // A null captured id means no popUpTo is configured at all.
                    builder.popUpTo(popUpToId, NavigationLambdas.popUpToOptions)
                }
                return Unit
            }
            // Kind 26 reads annotations from a runtime class through reflection. It walks methods,
            // then constructors, then fields, and returns the collected maps wrapped in an
            // AnnotationsStorage.
            26 -> {
                val it = (p1 as KotlinBinaryClass)
                val loader = (captured as BinaryAnnotationLoader)
                val memberAnnotations = HashMap<MemberSignature, MutableList<Any?>>()
                val propertyConstants = HashMap<MemberSignature, Any?>()
                val defaultValues = HashMap<MemberSignature, Any?>()
                val visitor = MemberAnnotationVisitor(loader, memberAnnotations, propertyConstants)
                // The binary class must be a ReflectKotlinClass; other implementations fail this
                // cast.
                val klass = (it as ReflectKotlinClass).klass
                for (method in klass.declaredMethods) {
                    val methodName = Name.identifier(method.name)
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(ReflectClassUtils.getDesc(parameterType))
                    }
                    // The descriptor is "(" followed by getDesc of each parameter type in order,
                    // then ")" and getDesc of the return type.
                    val methodDescriptor = builder.append(")").append(ReflectClassUtils.getDesc(method.returnType)).toString()
                    val visitAnnotation = visitor.visitMethod(methodName, methodDescriptor)
                    for (annotation in method.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = ReflectClassUtils.getClassId(annotationClass)
                        val annotationSource = ReflectAnnotationSource(annotation)
                        // Member-level annotations go straight to the loader and are appended to
                        // this member visitor's annotation list. A null argument visitor means the
                        // annotation's arguments are not processed.
                        val annotationArgumentVisitor = visitAnnotation.parent.loader.visitAnnotation(classId, annotationSource, visitAnnotation.annotations)
                        if (annotationArgumentVisitor != null) {
                            AnnotationArgumentProcessor.process(annotationArgumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // Method parameter annotations are reported at their own index, starting from
                    // 0, with no shift.
                    for (index in parameterAnnotations.indices) {
                        for (javaAnnotation in parameterAnnotations[index]) {
                            val annotationClass = javaAnnotation.annotationClass.java
                            val annotationArgumentVisitor = visitAnnotation.visitParameterAnnotation(index, ReflectClassUtils.getClassId(annotationClass), ReflectAnnotationSource(javaAnnotation))
                            if (annotationArgumentVisitor != null) {
                                AnnotationArgumentProcessor.process(annotationArgumentVisitor, javaAnnotation, annotationClass)
                            }
                        }
                    }
                    // Each member is closed exactly once, after its own annotations and all of its
                    // parameter annotations have been reported.
                    visitAnnotation.visitEnd()
                }
                for (constructor in klass.declaredConstructors) {
                    // Constructors are reported under the special init name, and their descriptor
                    // always ends in ")V" whatever the declaring class is.
                    val constructorName = SpecialNames.INIT
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(ReflectClassUtils.getDesc(parameterType))
                    }
                    val constructorDescriptor = builder.append(")V").toString()
                    val visitAnnotation = visitor.visitMethod(constructorName, constructorDescriptor)
                    for (annotation in constructor.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = ReflectClassUtils.getClassId(annotationClass)
                        val annotationSource = ReflectAnnotationSource(annotation)
                        val annotationArgumentVisitor = visitAnnotation.parent.loader.visitAnnotation(classId, annotationSource, visitAnnotation.annotations)
                        if (annotationArgumentVisitor != null) {
                            AnnotationArgumentProcessor.process(annotationArgumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // Parameter annotations may cover only the trailing parameters
                        val parameterOffset = constructor.parameterTypes.size - parameterAnnotations.size
                        // Example: three parameter types but two annotation arrays give an offset
                        // of 1, so array 0 is reported for parameter 1 and array 1 for parameter
                        // 2.
                        for (index in parameterAnnotations.indices) {
                            for (javaAnnotation in parameterAnnotations[index]) {
                                val annotationClass = javaAnnotation.annotationClass.java
                                val annotationArgumentVisitor = visitAnnotation.visitParameterAnnotation(index + parameterOffset, ReflectClassUtils.getClassId(annotationClass), ReflectAnnotationSource(javaAnnotation))
                                if (annotationArgumentVisitor != null) {
                                    AnnotationArgumentProcessor.process(annotationArgumentVisitor, javaAnnotation, annotationClass)
                                }
                            }
                        }
                    }
                    visitAnnotation.visitEnd()
                }
                // Fields get no member visitor. Their annotations are gathered into a fresh list
                // through the loader, keyed by field name plus type descriptor.
                for (field in klass.declaredFields) {
                    val fieldName = Name.identifier(field.name)
                    val fieldDescriptor = ReflectClassUtils.getDesc(field.type)
                    val fieldKey = SignatureFactory.fromFieldNameAndDesc(fieldName.asString(), fieldDescriptor)
                    val fieldAnnotations = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = ReflectClassUtils.getClassId(annotationClass)
                        val annotationSource = ReflectAnnotationSource(annotation)
                        val annotationArgumentVisitor = visitor.loader.visitAnnotation(classId, annotationSource, fieldAnnotations)
                        if (annotationArgumentVisitor != null) {
                            AnnotationArgumentProcessor.process(annotationArgumentVisitor, annotation, annotationClass)
                        }
                    }
                    // Fields with no collected annotations get no entry, so only annotated fields
                    // appear in the map.
                    if (fieldAnnotations.isNotEmpty()) {
                        visitor.memberAnnotations.put(fieldKey, fieldAnnotations)
                    }
                }
                return AnnotationsStorage(memberAnnotations, propertyConstants, defaultValues)
            }
            28 -> {
                // Kind 28 resolves the captured PrimitiveType against the module's built-ins.
                return resolveType(p1 as ModuleDescriptor)
            }
            12 -> {
                (captured as LanguageFragmentApp).select(p1 as LanguageSelector)
                return Unit
            }
            // Kind 14 renders a type projection as text. A null variance is a star projection and
            // gives "*"; otherwise the type's text is returned as is, or prefixed with "in " or
            // "out " for the matching variance.
            14 -> {
                p1 as KTypeProjection
                val variance = p1.variance ?: return "*"
                val type = p1.type
                val result = type.toString()
                return when (variance) {
                    KVariance.INVARIANT -> result
                    KVariance.IN -> "in ${ result }"
                    KVariance.OUT -> "out ${ result }"
                }
            }
            // Kind 27 collects the argument into the captured set, where adding a duplicate has no
            // effect.
            27 -> {
                val element = p1
                (captured as MutableSet<Any?>).add(element)
                return Unit
            }
            // Kind 1 keeps a map entry when its view's transition name is in the captured
            // collection. A view with no transition name matches only if the collection holds
            // null.
            1 -> {
                val entry = (p1 as Map.Entry<*, View>)
                return (captured as Collection<String?>).contains(ViewCompat.getTransitionName(entry.value))
            }
            7 -> {
                // toInt truncates a fractional number, so 2.7 is stored as 2.
                val position = (p1 as Number).toInt()
                (captured as GuidelineFilterFragment).getViewModel().count.value = position
                return Unit
            }
            10 -> {
                val uri = p1 as Uri
                (captured as PreviewFragment).activity?.runOnUiThread(CallbackDispatcher(3, (captured as PreviewFragment), uri))
                return Unit
            }
            // Kind 25 returns the type of the parameter at the captured parameter's index in the
            // given callable. This throws if that callable has fewer parameters.
            25 -> {
                val callable = p1 as CallableMemberDescriptor
                val index = (captured as ValueParameterDescriptorImpl).index
                return (callable.getValueParameters()[index] as VariableDescriptorImpl).getType()
            }
            4 -> {
                // Kind 4 completes the future held by captured.
                onComplete(p1 as Throwable?)
                return Unit
            }
            13 -> {
                // Kind 13 renders an element. The identity check (===) prints "(this Collection)"
                // when the element is the captured object itself, instead of converting it to a
                // string.
                return if (p1 === captured) { "(this Collection)" } else p1.toString()
            }
            20 -> {
                val annotations = captured as LazyAnnotations
                // Kind 20 maps a Java annotation using the captured annotations' context and its
                // freshlySupported flag.
                return AnnotationMapper.mapOrResolve(annotations.context, (p1 as JavaAnnotation), annotations.freshlySupported)
            }
            16 -> {
                return resolveType(p1 as ModuleDescriptor)
            }
            23 -> {
                val fd = (captured as LazyJavaClassDescriptor)
                // Kind 23 builds a fresh class scope on every call. The fourth argument is true
                // only when the class has an outer class.
                return LazyJavaClassScope(fd.context, fd, fd.jClass, fd.outerClass != null, fd.mainScope)
            }
            15 -> {
                return isMatch(p1 as CallableMemberDescriptor)
            }
            // Kind 19 looks up a package value for the requested name, or for its direct parent.
            // Example: for a.b.c and table keys a.b.c, a.b and a, only a.b.c and a.b are
            // collected.
            19 -> {
                val key = p1 as FqName
                val entriesCollection = (captured as PackageValueTable<*>).values.entries
                val result = LinkedHashMap<FqName, Any?>()
                for (entry in entriesCollection) {
                    val entryKey = entry.key
                    // The root name has no parent, so for root only an exact key matches.
                    if (key == entryKey || (if (key.isRoot()) null else key.parent()) == entryKey) {
                        result.put(entry.key, entry.value)
                    }
                }
                if (result.isEmpty()) return null
                // The entry whose package is closest to the requested one wins
                val closest = result.entries.minByOrNull { FqNameUtils.tail(it.key, key).asString().length }
                return closest?.value
            }
            else -> { return resolveType(p1 as ModuleDescriptor)
            }
        }
    }
}
