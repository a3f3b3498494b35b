/*
 * Bundles many unrelated zero-argument actions into one class: `selector`, fixed at construction,
 * decides what `invoke()` does with `receiver` and `argument`. `invoke()` handles some selectors
 * inline and hands the rest to `computeList`, `computeDescriptor`, `computeType` or `runAction`,
 * and each of those switches on `selector` again. Every branch casts `receiver` and `argument` to
 * the types it needs, so a wrong pair fails with a `ClassCastException` only when the action runs.
 * Side-effect-only branches return `Unit`, while the others return a value such as a `File`, a
 * `String`, a list or a descriptor.
 */
package app.dispatch

import android.content.Context
import android.media.MediaScannerConnection
import android.opengl.GLES20
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.MainApplication
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment
import com.otaliastudios.opengl.core.Egloo
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Shared lambda body; [selector] picks which action runs on [receiver] and [argument].
 */
class SwitchLambda(
    @JvmField val selector: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Serves selectors 6, 18, 19, 20 and 22, with 22 reaching the final `else`, since `invoke`
     * calls this helper with no other selector.
     */
    fun computeList(): List<*> {
        // The selector 6 branch returns this shared list when there are no arguments, and the
        // final branch uses it when the cached value is `null`.
        val emptyList: List<*> = emptyList<Any?>()
        when (selector) {
            6 -> {
                val kType = receiver as sl.q1_2
                val arguments = kType.c.y0() as List<*>
                if (arguments.isEmpty()) {
                    return emptyList
                }
                // Built once and shared by every per-argument function created in the loop;
                // `PUBLICATION` mode lets several threads run the initializer at once, and only
                // the first finished value is kept.
                val parameterizedTypeArguments = ec.b_2.G(LazyThreadSafetyMode.PUBLICATION, sl.p1_2(kType, 0))
                val computeJavaType = argument as Function0<*>?
                val result = ArrayList<Any?>(xk.l_2.Q(arguments, 10))
                var index = 0
                for (item in arguments) {
                    val next = index + 1
                    // `index` goes negative only when the count wraps past `Int.MAX_VALUE`, and
                    // then the loop stops with an exception.
                    if (index < 0) {
                        cg.a1_2.P()
                        throw NullPointerException()
                    }
                    val projection = item as on.e1_2
                    val typeProjection: pl.z_2
                    // A star projection carries no type, so the shared `pl.z_2.c` value is used
                    // and `getType()` is skipped.
                    if (projection.a()) {
                        // star projection
                        typeProjection = pl.z_2.c
                    } else {
                        val type = projection.getType()
                        val computeArgumentJavaType =
                            if (computeJavaType == null) null else sl.o1_2(kType, index, parameterizedTypeArguments)
                        val argumentType = sl.q1_2(type, computeArgumentJavaType)
                        // The projection's ordinal chooses the variance: 1 builds an `IN`
                        // projection, 2 builds an `OUT` projection, 0 goes through `jf.a_2.f`, and
                        // any other ordinal throws.
                        typeProjection = when (projection.b().ordinal) {
                            0 -> jf.a_2.f(argumentType)
                            1 -> pl.z_2(pl.a0_2.IN, argumentType)
                            2 -> pl.z_2(pl.a0_2.OUT, argumentType)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    result.add(typeProjection)
                    // `index` is advanced only after it is used, so the item at position i is
                    // built with index i.
                    index = next
                }
                return result
            }
            18 -> {
                val owner = (receiver as kn.j0_2).a
                // Fetches the owner once and passes its `d` field along with the argument to `h`
                // on the `e` field of its `c` field.
                return (owner.c as kn.m_2).e.h(argument as sm.q0_2, owner.d as um.g_2)
            }
            19 -> {
                val descriptor = receiver as mn.j_2
                val loader = (descriptor.n.c as kn.m_2).e
                // The result of `e` is passed through `xk.o_2.G0` before it is returned.
                return xk.o_2.G0(loader.e(descriptor.y, argument as sm.t_2) as Iterable<*>)
            }
            20 -> {
                val supertypes = (argument as on.k_2).j() as Iterable<*>
                val checker = pn.j_2.a
                // the type checker receiver is always null here, so its parameter check fails
                throw NullPointerException("<this>")
            }
            else -> {
                // Selector 22: a `null` from `getValue()` becomes the empty list, so the result is
                // then an empty list.
                val cached = (receiver as pn.l_2).e.getValue() as List<*>?
                val supertypes = (cached ?: emptyList) as Iterable<*>
                val refiner = argument as pn.i_2
                val result = ArrayList<Any?>(xk.l_2.Q(supertypes, 10))
                for (type in supertypes) {
                    // Yields one output per supertype, in the same order, each built by calling
                    // `F0` with the same `refiner`.
                    result.add((type as on.o1_2).F0(refiner))
                }
                return result
            }
        }
    }

    /**
     * Serves selector 23 and, through `else`, selector 24.
     */
    fun computeDescriptor(): jo.g_2 {
        when (selector) {
            23 -> {
                val serializer = receiver as lo.a0_2
                // A descriptor already stored in `serializer.d` is returned as is. Otherwise a new
                // one is built, named by `argument` and sized to the enum constant count.
                var descriptor = serializer.d as jo.g_2?
                if (descriptor == null) {
                    val serialName = argument as String
                    val values = serializer.c as Array<Enum<*>>
                    val enumDescriptor = lo.z_2(serialName, values.size)
                    descriptor = enumDescriptor
                    // Adds each constant name in declaration order, so three constants give a size
                    // of 3 and three `j` calls. The new descriptor is not written back to
                    // `serializer.d`, so later calls build it again.
                    for (value in values) {
                        enumDescriptor.j(value.name, false)
                    }
                }
                return descriptor
            }
            else -> return cg.z9_2.h(
                receiver as String,
                jo.o_2.d,
                arrayOf<jo.g_2>(),
                kn.a_2(argument as lo.a0_2, 15)
            )
        }
    }

    /**
     * Serves selector 10 and, through `else`, selector 13.
     */
    fun computeType(): on.g0_2 {
        when (selector) {
            10 -> {
                val builtIns = receiver as xl.p_2
                val module = builtIns.g().a
                // Reads `builtIns.g().a` twice: once for the lookup module and once inside the
                // `q.g_2` argument.
                return cg.x0_2.d(module, xl.g_2.h, q.g_2(argument as nn.u_2, builtIns.g().a)).l()
            }
            else -> return (receiver as b.b.a.a.e.p_2).c().h().i((argument as im.b_2).a).l()
        }
    }

    /**
     * Selector 12, and any selector above 26, has no branch of its own, so it falls to `else` and
     * reaches the final branch of `runAction`.
     */
    override fun invoke(): Any? {
        val unit = Unit
        when (selector) {
            0 -> {
                val context = receiver as Context
                val name = (argument as h1.c_2).a
                // For a name of `settings`, the result is `<app
                // filesDir>/datastore/settings.preferences_pb`. Only the path is built; no file is
                // created.
                val fileName = "$name.preferences_pb"
                val filesDir = context.applicationContext.filesDir
                return File(filesDir, "datastore/$fileName")
            }
            1 -> {
                // Selectors 1 to 4 share `runAction`, which switches on the same selector again.
                runAction()
                return unit
            }
            2 -> {
                runAction()
                return unit
            }
            3 -> {
                runAction()
                return unit
            }
            4 -> {
                runAction()
                return unit
            }
            5 -> {
                val container = receiver as sl.j0_2
                val scope = container.h
                val name = argument as String
                val signature = container.i
                // The name `<init>` takes its candidates from `scope.k()`. Any other name is
                // converted by `xm.f_2.h` and looked up with `scope.l`.
                val members = (if (name == "<init>") xk.o_2.G0(scope.k() as Iterable<*>) as Collection<*>
                else scope.l(xm.f_2.h(name))) as Iterable<*>
                val matching = ArrayList<Any?>()
                for (member in members) {
                    // Keeps only members whose computed signature string equals `container.i`
                    // exactly.
                    if (sl.z1_2.c(member as yl.v_2).a() == signature) {
                        matching.add(member)
                    }
                }
                // Both zero matches and several matches are errors. The message lists every
                // candidate on its own line, or says `no members found` when the joined text is
                // empty.
                if (matching.size != 1) {
                    val joined = xk.o_2.m0(members, "\n", null, null, sl.b_2.l, 30)
                    val message = gb.w_2.o("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                        .append(scope)
                        .append(':')
                        .append(if (joined.length == 0) " no members found" else "\n" + joined)
                        .toString()
                    throw il.a_2(message)
                }
                // This line is reached only when `matching` has exactly one element.
                return xk.o_2.y0(matching) as yl.v_2
            }
            6 -> return computeList()
            7 -> {
                val annotationClass = receiver as Class<*>
                val values = argument as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                // `canonicalName` is `null` for local and anonymous classes, and `StringBuilder`
                // then appends the text `null`.
                builder.append(annotationClass.canonicalName)
                // Appends the entries inside one pair of parentheses, separated by `, `, with each
                // entry rendered by `tl.c_2.d`.
                xk.o_2.l0(values.entries as Iterable<*>, builder, ", ", "(", ")", tl.c_2.d, 48)
                return builder.toString()
            }
            8 -> {
                val settings = receiver as xl.g_2
                val computeContainingDeclaration = settings.b
                val module = settings.a
                // The containing declaration is computed fresh from the module each time this
                // branch runs.
                val containingDeclaration = computeContainingDeclaration.invoke(module) as yl.k_2
                val supertypes = cg.a1_2.v(module.h().e()) as Collection<*>
                val storageManager = argument as nn.u_2
                val classDescriptor = bm.n_2(
                    containingDeclaration,
                    xl.g_2.g,
                    yl.z_2.ABSTRACT,
                    2,
                    supertypes,
                    storageManager
                )
                // Called after construction because the scope it installs needs the finished
                // `classDescriptor` itself.
                classDescriptor.y0(xl.a_2(storageManager, classDescriptor), xk.s_2.c, null)
                return classDescriptor
            }
            9 -> {
                val builtIns = receiver as xl.j_2
                val builtInsModule = builtIns.k()
                val storageManager = argument as nn.u_2
                return xl.p_2(builtInsModule, storageManager, f1.a0_2(builtIns, 27))
            }
            10 -> return computeType()
            11 -> {
                val javaClassDescriptor = receiver as lm.i_2
                val javaClass = argument as yl.f_2
                val outerContext = javaClassDescriptor.m
                val components = outerContext.a as km.a_2
                // Copies fields `a` through `w` of the outer components, in order, except `g`,
                // into a new `km.a_2`.
                val copiedComponents = km.a_2(
                    components.a, components.b, components.c, components.d, components.e,
                    components.f, components.h, components.i, components.j, components.k,
                    components.l, components.m, components.n, components.o, components.p,
                    components.q, components.r, components.s, components.t, components.u,
                    components.v, components.w
                )
                // The new context takes the copied components and reuses the outer context's `b`
                // and `c` fields unchanged.
                val context = b.b.a.a.e.p_2(copiedComponents, outerContext.b as km.h_2, outerContext.c as wk.f_2)
                val containingDeclaration = javaClassDescriptor.i_4()
                return lm.i_2(context, containingDeclaration, javaClassDescriptor.k, javaClass)
            }
            13 -> return computeType()
            14 -> {
                val context = receiver as b.b.a.a.e.p_2
                val annotations = (argument as yl.g_2).getAnnotations()
                // Selectors 14 and 15 differ only in where the annotations come from: here from
                // the argument's `getAnnotations()`, and in 15 from the argument itself.
                return (context.a as km.a_2).q.b((context.d as wk.f_2).getValue() as hm.z_2, annotations)
            }
            15 -> {
                val context = receiver as b.b.a.a.e.p_2
                val annotations = argument as zl.i_2
                return (context.a as km.a_2).q.b((context.d as wk.f_2).getValue() as hm.z_2, annotations)
            }
            16 -> return lm.q_2((receiver as km.e_2).a, argument as em.a0_2)
            17 -> {
                val finder = ((receiver as b.b.a.a.e.p_2).a as km.a_2).b
                val packageFqName = (argument as lm.v_2).o.g
                // no class names are known for any package
                return null
            }
            18 -> return computeList()
            19 -> return computeList()
            20 -> return computeList()
            // Calls `invoke()` on the argument's `e` function each time, and passes the result to
            // the receiver's `a`.
            21 -> return (receiver as pn.i_2).a((argument as on.d0_2).e.invoke() as rn.e_2)
            22 -> return computeList()
            23 -> return computeDescriptor()
            24 -> return computeDescriptor()
            // Forwards both values to the static `ip.a_2.b`.
            25 -> return ip.a_2.b(receiver as ip.a_2, argument as pl.d_2)
            26 -> {
                runAction()
                return unit
            }
            else -> {
                runAction()
                return unit
            }
        }
    }

    /**
     * Serves selectors 1 to 4 and 26, plus, in its final branch, every selector that `invoke`
     * sends through its own `else`.
     */
    fun runAction() {
        when (selector) {
            1 -> {
                val tracker = (receiver as b3.d_2).a
                val listener = argument as b3.b_2
                // Removal and the emptiness check happen under the same lock. So only the removal
                // that empties `d` calls `tracker.d()`, and removing an absent listener does
                // nothing.
                synchronized(tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
            }
            2 -> {
                // 36197 is the external OES texture target
                GLES20.glTexParameterf(36197, cg.g1_2.d, cg.g1_2.i)
                GLES20.glTexParameterf(36197, cg.g1_2.e, cg.g1_2.j)
                val wrapS = cg.g1_2.f
                val wrapMode = cg.g1_2.h
                // Both wrap parameters, `f` and `g`, get the same mode value `h`.
                GLES20.glTexParameteri(36197, wrapS, wrapMode)
                GLES20.glTexParameteri(36197, cg.g1_2.g, wrapMode)
                // One check after all four calls reports a failure from any of them under a single
                // label.
                Egloo.checkGlError("glTexParameter")
            }
            3 -> {
                val fragment = receiver as jj.f_2
                val grantResults = argument as Map<*, *>
                if (fragment.b()) {
                    // The granted set `d.k` is rebuilt from scratch from these results.
                    fragment.d.k.clear()
                    val showReasonList = ArrayList<String>()
                    val forwardList = ArrayList<String>()
                    for ((key, value) in grantResults) {
                        val permission = key as String
                        // A granted permission leaves both denied sets. A refusal the fragment
                        // should explain joins `l`, and any other refusal joins `m` and leaves
                        // `l`.
                        if (value as Boolean) {
                            fragment.d.k.add(permission)
                            fragment.d.l.remove(permission)
                            fragment.d.m.remove(permission)
                        } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
                            showReasonList.add(permission)
                            fragment.d.l.add(permission)
                        } else {
                            forwardList.add(permission)
                            fragment.d.m.add(permission)
                            fragment.d.l.remove(permission)
                        }
                    }
                    val deniedList = ArrayList<String>()
                    deniedList.addAll(fragment.d.l)
                    deniedList.addAll(fragment.d.m)
                    // permissions that were granted meanwhile move to the granted set
                    for (permission in deniedList) {
                        // A permission found in `m` is added to `k` here but is not removed from
                        // `m`.
                        if (cg.x0_2.h(fragment.requireContext(), permission)) {
                            fragment.d.l.remove(permission)
                            fragment.d.k.add(permission)
                        }
                    }
                    // Finishes when the granted count matches the requested count, for example
                    // when all 3 of 3 requested permissions are granted.
                    if (fragment.d.k.size == fragment.d.g.size) {
                        fragment.e.a()
                    } else {
                        // The rationale callback takes precedence when it is set and some
                        // permission needs explaining. The forward list is kept in `n` so a later
                        // round can use it.
                        if (fragment.d.q != null && !showReasonList.isEmpty()) {
                            fragment.d.q!!.a(fragment.e.c, ArrayList(fragment.d.l))
                            fragment.d.n.addAll(forwardList)
                            // When `d.i` is false, `e.a()` runs right away instead of waiting on
                            // the callback.
                            if (!fragment.d.i) {
                                fragment.e.a()
                            }
                        } else if (fragment.d.r != null && (!forwardList.isEmpty() || !fragment.d.n.isEmpty())) {
                            fragment.d.n.clear()
                            fragment.d.r!!.b(fragment.e.d, ArrayList(fragment.d.m))
                            if (!fragment.d.i) {
                                fragment.e.a()
                            }
                        } else {
                            fragment.e.a()
                        }
                        // Reset after every outcome in which not all permissions were granted.
                        fragment.d.i = false
                    }
                }
            }
            4 -> {
                val fragment = receiver as PreviewFragment
                val file = File(fragment.getOutputPath())
                // The delete result is ignored; the media scan below runs either way.
                file.delete()
                try {
                    // A `null` `MainApplication.instance` makes `!!` throw inside the `try`, so
                    // the failure is printed and the code continues.
                    MediaScannerConnection.scanFile(
                        MainApplication.instance!!,
                        arrayOf(file.toString()),
                        null,
                        dk.g_2(1, null)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (argument as Function0<*>?)?.invoke()
                // The fragment either leaves at once or goes through the `full_back_save` path
                // with a callback built from the fragment.
                if (fragment.canLeaveDirectly()) {
                    cg.a1_2.G(fragment)
                } else {
                    cg.a1_2.M(fragment, "full_back_save", yj.m0_2(fragment, 3))
                }
            }
            26 -> {
                val holder = receiver as np.c_2
                // `holder.b` is computed only while it is `null`, so later calls keep the first
                // value.
                if (holder.b == null) {
                    holder.b = holder.a(argument as qa.l0_2)
                }
            }
            else -> (receiver as tp.b_2).f.addFirst(argument as qp.a_2)
        }
    }
}
