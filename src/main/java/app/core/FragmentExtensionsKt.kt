/*
 * Top-level helpers for fragments showing ads, animator timing, list shaping, a single-thread
 * executor and conversions between Kotlin and Java class objects. The ad extensions reuse the
 * shared AdsController.instance, creating it on first use. For a given placement they either show
 * what is already ready or load and then show it. Apart from that shared controller slot, no state
 * is kept here. The reflection helpers form a loop: typeErasure hands the classifier to
 * classifierErasure, which can call typeErasure again on a chosen upper bound.
 */
@file:JvmName("FragmentExtensionsKt")
@file:JvmMultifileClass

package app.core

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.adcallback.InterstitialAdCallback
import ads.AdsController
import ads.CallbackRunnable
import app.base.BaseBindingFragment
import app.callbacks.DefaultNavOptionsAction
import app.callbacks.PermissionDialogCallback
import app.navigation.NavOptionsAction
import app.permission.PermissionResultHandler
import app.toolbar.NavigationClickListener
import app.ui.BackPressHandler
import com.google.android.material.shape.CornerTreatment
import com.veltelix.ads.NativeAdView
import com.google.android.material.snackbar.SnackbarContentLayout
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import java.io.Serializable
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * If the placement is already ready, the view is bound to it at once; otherwise a load starts that
 * shows into the same view. When the fragment has no activity, nothing happens at all.
 */
inline fun Fragment.showNativeAd(nativeView: NativeAdView, placementAds: String) {
    activity?.let { activity ->
        if (AdsController.instance == null)
            AdsController.instance = AdsController(activity)
        val controller = AdsController.instance!!
        if (controller.isPlacementReady(placementAds)) {
            controller.setupNativeConfig(activity, nativeView, placementAds)
        } else {
            controller.loadAndShowNative(activity, nativeView, placementAds)
        }
    }
}

/**
 * requireActivity throws when the fragment is detached, unlike the activity?.let calls that
 * follow. The placementAdsReady path wins whenever both are ready. The callback gets whichever
 * view stays in use.
 */
inline fun Fragment.showNativeAdOrFallback(placementNativeReady: String, placementAdsReady: String, nativeAdsContainer : LinearLayout, nativeView : NativeAdView, actionFallBack: (View) -> Unit) {
    var nativeReady = NativeAdHelper.isAvailable(requireActivity(), placementNativeReady)
    var adsReady = NativeAdHelper.isAvailable(requireActivity(), placementAdsReady)

    // Example: both ready shows into nativeView and hides the container; only the native placement
    // ready loads into the container and hides nativeView; neither ready hides both and skips the
    // callback.
    if (adsReady) {
        showNativeAd(nativeView, placementAdsReady)
        nativeAdsContainer.visibility = View.GONE
        actionFallBack(nativeView)
    } else if (nativeReady) {
        activity?.let { activity->
            NativeAdHelper.loadInto(activity, nativeAdsContainer, placementNativeReady, null)
        }
        nativeView.visibility = View.GONE
        actionFallBack(nativeAdsContainer)
    } else {
        nativeView.visibility = View.GONE
        nativeAdsContainer.visibility = View.GONE
    }

}

/**
 * action runs only through the callback chain built here, so a detached fragment means action
 * never runs. isPlacementFlagSet picks between showing directly and loading first.
 */
inline fun Fragment.loadAd(placementAds: String, action: Runnable) {
    activity?.let {
        val interstitialCallback = CallbackRunnable(action, 4)
        if (AdsController.instance == null)
            AdsController.instance = AdsController(it)
        val controller = AdsController.instance!!
        val adCallback = InterstitialAdCallback(interstitialCallback)
        if (AdsController.isPlacementFlagSet(it, placementAds)) {
            controller.interstitialAds.showAd(it, placementAds, true, adCallback)
        } else {
            controller.interstitialAds.loadAndShowAd(it, placementAds, true, adCallback)
        }
    }
}

inline fun setParentAbsoluteElevation(view: View, drawable: ed.g_2) {
    val elevationOverlay = drawable.c.b
    // Nothing is recomputed unless the overlay object exists and its a flag is set.
    if (elevationOverlay != null && elevationOverlay.a) {
        var parent = view.parent
        var absoluteElevation = 0.0f
        // Sums the elevation of every ancestor up to the root.
        while (parent is View) {
            absoluteElevation += v0.l0_2.i(parent)
            parent = parent.parent
        }
        val drawableState = drawable.c
        // The state is written and s() is called only when the sum changed, so repeated layout
        // passes with the same ancestors cost no refresh.
        if (drawableState.m != absoluteElevation) {
            drawableState.m = absoluteElevation
            drawable.s()
        }
    }
}

/**
 * Lists of size 0 or 1 are replaced; larger lists come back as the same instance, so later changes
 * to a mutable input show through.
 */
fun <T> optimizeReadOnlyList(list: List<T>): List<T> {
    return when (list.size) {
        0 -> emptyList()
        1 -> singletonListOf(list[0])
        else -> list
    }
}

/**
 * Gathers into a fresh list, so the caller owns the result.
 */
fun packageFragments(provider: yl.g0_2, fqName: xm.c_2): ArrayList<Any?> {
    val fragments = ArrayList<Any?>()
    collectPackageFragments(provider, fqName, fragments)
    return fragments
}

// Stretches the set to the longest child so that it reports the correct total duration
fun playTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
    // Example: a 300 ms animator with a 100 ms delay and a 500 ms animator with none give max(400,
    // 500) = 500 ms.
    var totalDuration = 0L
    for (index in 0 until animators.size) {
        val animator = animators[index]
        val startDelay = animator.startDelay
        totalDuration = Math.max(totalDuration, animator.duration + startDelay)
    }
    // A zero-range ValueAnimator carries the total duration. It is inserted at index 0, so the
    // caller's list grows by one element.
    val spanAnimator: Animator = ValueAnimator.ofInt(0, 0)
    spanAnimator.duration = totalDuration
    animators.add(0, spanAnimator)
    animatorSet.playTogether(animators)
}

fun createCombined(vararg parts: yi.c_2): yi.e_2 {
    return yi.e_2(parts, 0)
}

/**
 * An empty vararg gives a new empty list; otherwise the elements are copied into a new ArrayList.
 * mutableListOfElements behaves the same way.
 */
fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
}

fun createFromSource(source: yi.a_2): yi.e_2 {
    val value = source.e()
    val point = j1.f_2()
    point.c = value
    point.d = 0.0f
    return yi.e_2(point)
}

fun createDefault(): yi.d_2 {
    return yi.d_2(0)
}

/**
 * Throws if g is already set. Otherwise it calls m() and sets f. When e is zero or less, it
 * returns the shared yk.b_2.i instead of the builder.
 */
fun buildReadOnly(builder: yk.b_2<*>): yk.b_2<*> {
    if (builder.g != null) {
        throw IllegalStateException()
    }
    builder.m()
    builder.f = true
    return if (builder.e <= 0) yk.b_2.i else builder
}

fun buildSingleThreadExecutorService(name: String): ExecutorService {
    // The counter starts at 1 and is passed to the thread factory together with the name.
    val threadCount = AtomicLong(1L)
    val threadFactory = t.c_2(name, threadCount)
    val policy = ThreadPoolExecutor.DiscardPolicy()
    // With one thread and an unbounded LinkedBlockingQueue, tasks queue up and DiscardPolicy only
    // drops tasks submitted after shutdown. The unconfigurable wrapper stops callers from casting
    // back to change the pool sizes.
    val service = Executors.unconfigurableExecutorService(
        ThreadPoolExecutor(
            1, 1, 0L,
            TimeUnit.MILLISECONDS, LinkedBlockingQueue(), threadFactory, policy
        )
    )
    val unit = TimeUnit.SECONDS
    // The hook thread runs de.v_2 with the name, the service and SECONDS when the JVM shuts down.
    Runtime.getRuntime()
        .addShutdownHook(Thread(de.v_2(name, service, unit), "Crashlytics Shutdown Hook for " + name))
    return service
}

fun collectPackageFragments(provider: yl.g0_2, fqName: xm.c_2, fragments: ArrayList<Any?>) {
    // yl.k0_2 providers add to the list themselves; any other provider returns a collection that
    // is appended.
    if (provider is yl.k0_2) {
        provider.b(fqName, fragments)
    } else {
        fragments.addAll(provider.c(fqName))
    }
}

fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
    // Only 1 selects ed.d_2; 0 and every other value fall back to ed.i_2.
    return when (cornerFamily) {
        0 -> ed.i_2()
        1 -> ed.d_2()
        else -> ed.i_2()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Annotation> annotationClassOf(annotation: T): KClass<out T> {
    // annotationType returns the declared annotation interface rather than the runtime proxy class
    // of the instance.
    val annotationType = (annotation as java.lang.annotation.Annotation).annotationType()
    return kotlinClassOf(annotationType) as KClass<out T>
}

fun parameterCount(caller: tl.e_2<*>): Int {
    return caller.a().size
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> javaClassOf(kClass: KClass<T>): Class<T> {
    return (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
}

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun <T : Any> javaObjectTypeOf(kClass: KClass<T>): Class<T> {
    val jClass = (kClass as ClassBasedDeclarationContainer).jClass
    if (!jClass.isPrimitive) {
        return jClass as Class<T>
    }
    // Primitives are mapped by name to their wrapper, e.g. "int" to java.lang.Integer;
    // non-primitive classes were already returned as they are.
    val boxed = when (jClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jClass
    }
    return boxed as Class<T>
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> javaPrimitiveTypeOf(kClass: KClass<T>): Class<T>? {
    val jClass = (kClass as ClassBasedDeclarationContainer).jClass
    if (jClass.isPrimitive) {
        return jClass as Class<T>
    }
    // Wrapper names map back to primitives, e.g. java.lang.Integer to int; any other class such as
    // String yields null.
    val primitive: Class<*>? = when (jClass.name) {
        "java.lang.Integer" -> Int::class.java
        "java.lang.Float" -> Float::class.java
        "java.lang.Short" -> Short::class.java
        "java.lang.Character" -> Char::class.java
        "java.lang.Boolean" -> Boolean::class.java
        "java.lang.Byte" -> Byte::class.java
        "java.lang.Long" -> Long::class.java
        "java.lang.Void" -> java.lang.Void.TYPE
        "java.lang.Double" -> Double::class.java
        else -> null
    }
    return primitive as Class<T>?
}

fun classifierErasure(classifier: KClassifier): KClass<*> {
    if (classifier is KClass<*>) {
        return classifier
    }
    // Only KClass and KTypeParameter classifiers are handled; anything else throws.
    if (classifier !is KTypeParameter) {
        throw il.a_2("Cannot calculate JVM erasure for type: " + classifier)
    }
    val upperBounds = classifier.upperBounds
    // The first upper bound whose descriptor is a yl.f_2 with k0() not equal to 2 or 5 is
    // preferred. Failing that, the first bound is used, and with no bounds the result is Any.
    val classBound = upperBounds.firstOrNull { bound ->
        val descriptor = (bound as sl.q1_2).c.A0().i() as? yl.f_2
        descriptor != null && descriptor.k0() != 2 && descriptor.k0() != 5
    }
    val bound = classBound ?: upperBounds.firstOrNull()
    return if (bound != null) typeErasure(bound) else Reflection.getOrCreateKotlinClass(Any::class.java)
}

fun typeErasure(type: KType): KClass<*> {
    // A type without a classifier throws instead of falling back.
    val classifier = type.classifier
        ?: throw il.a_2("Cannot calculate JVM erasure for type: " + type)
    return classifierErasure(classifier)
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> kotlinClassOf(jClass: Class<T>): KClass<T> {
    return Reflection.getOrCreateKotlinClass(jClass) as KClass<T>
}

fun isEmptyFor(provider: yl.g0_2, fqName: xm.c_2): Boolean {
    // yl.k0_2 answers directly through a(); other providers have their fragments collected and
    // checked for emptiness.
    return if (provider is yl.k0_2) provider.a(fqName) else packageFragments(provider, fqName).isEmpty()
}

fun lerp(start: Float, end: Float, fraction: Float): Float {
    // Not clamped: fraction 0 gives start, 1 gives end, and values outside 0..1 extrapolate.
    // Example: lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
    return fraction * end + (1.0f - fraction) * start
}

fun <T : Any> listOfNotNullElement(element: T?): List<T> {
    return if (element != null) singletonListOf(element) else emptyList()
}

fun <T> memoize(delegate: ld.q_2<T>): ld.q_2<T> {
    // Delegates that are already ld.s_2 or ld.r_2 come back unchanged, so wrappers never stack.
    if (delegate !is ld.s_2<*> && delegate !is ld.r_2<*>) {
        val memoized: ld.q_2<T>
        // A Serializable delegate goes into ld.r_2; any other is stored in the c field of a new
        // ld.s_2.
        if (delegate is Serializable) {
            memoized = ld.r_2(delegate)
        } else {
            val supplier = ld.s_2<T>()
            memoized = supplier
            supplier.c = delegate
        }
        return memoized
    }
    return delegate
}

fun <T> mutableListOfElements(vararg elements: T): ArrayList<T> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
}

fun Fragment.showAdThen(placementAds: String, action: Runnable) = loadAd(placementAds, action)

/**
 * Adapts the Kotlin lambda to the Runnable that loadAd expects.
 */
fun Fragment.showInterstitial(placementAds: String, action: () -> Unit) = loadAd(placementAds, Runnable { action() })

/**
 * The banner placement is passed as placementNativeReady and the native placement as
 * placementAdsReady. So when nativePlacement is ready it takes precedence over the banner
 * container.
 */
fun Fragment.loadBannerAndNativeAd(bannerPlacement: String, nativePlacement: String, banner: LinearLayout, nativeView: NativeAdView, onShown: (View) -> Unit) =
    showNativeAdOrFallback(bannerPlacement, nativePlacement, banner, nativeView, onShown)
