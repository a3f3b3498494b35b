/*
 * Reads a whole raw resource into a string, then has Gson parse it as a JSON array of the given
 * element class.
 */
package repository

import android.content.Context
import androidx.annotation.RawRes
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Reads one of the content lists shipped in res/raw. The JSON keys are the names the models carry
 * in their fk.j_2 (@Json) annotations; a field without one is read under its own name.
 */
internal fun <T> readContentList(context: Context, @RawRes file: Int, element: Class<T>): List<T> {
    val text = context.resources.openRawResource(file).bufferedReader().use { it.readText() }
    val gson = GsonBuilder()
        .setFieldNamingStrategy { field -> field.getAnnotation(fk.j_2::class.java)?.name ?: field.name }
        .create()
    // T is erased at runtime, so getParameterized builds List of element to give Gson the element
    // type.
    return gson.fromJson(text, TypeToken.getParameterized(List::class.java, element).type)
}
