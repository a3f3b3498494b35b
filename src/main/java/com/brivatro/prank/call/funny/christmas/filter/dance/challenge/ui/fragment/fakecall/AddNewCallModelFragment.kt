/*
 * Builds one new local caller on the mutable callModel field and saves it through CallViewModel.
 * Every tappable form view routes into onViewClicked, which opens a system content picker for the
 * avatar or the video, resets fields from the clear icons, or inserts the model once a video is
 * set. Picker results come back through the two launchers registered as properties, and the view
 * model's event flow decides what happens after an insert. copyUriToLocalFile and
 * getVideoDurationMs turn a picked uri into a file under app storage and into a length in
 * milliseconds.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController

import app.call.incoming.ActivityResultHandler
import app.call.incoming.FieldTextWatcher
import app.call.incoming.FragmentClickListener
import app.call.incoming.FragmentEditorListener
import app.call.incoming.SaveSuccessContinuation

import base.BaseBindingFragment
import core.collectWithLifecycle
import core.makeSnackbar
import core.observeViewLifecycle
import core.setNavigationClickListener
import databinding.AddNewCallModelBinding
import util.Checks
import app.media.CallViewModel
import views.ViewFinder

import com.veltelix.ads.NativeAdView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class AddNewCallModelFragment : BaseBindingFragment<AddNewCallModelBinding>() {

    @JvmField
    val callModel = CallModel(
        id = System.currentTimeMillis().toInt(),
        name = "",
        avatar = "",
        video = "",
        duration = 0L,
        location = CallModel.LOCAL,
    )

    // The avatar is copied into app storage and kept on callModel; the video only when it lasts
    // between 3 and 90 seconds (ActivityResultHandler).
    private val imagePicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0)::onResult
    )
    /**
     * Both launchers are property initializers, so they are registered while the fragment is
     * constructed, as registerForActivityResult requires before the fragment is created. The index
     * passed to ActivityResultHandler is the only difference between them.
     */
    private val videoPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1)::onResult
    )

    /**
     * A single dispatcher keyed by view id: a null view, or an id with no branch, falls through
     * and does nothing.
     */
    private fun onViewClicked(view: View?) {
        when (view?.id) {
            R.id.iv_avatar_model_add -> {
                // GET_CONTENT with an image type and the matching EXTRA_MIME_TYPES lets the user
                // pick from any provider that offers images. The chosen uri comes back to
                // imagePicker's handler, not to this method.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
                imagePicker.launch(intent)
            }
            R.id.fl_upload_video -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "video/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("video/*"))
                videoPicker.launch(intent)
            }
            R.id.btn_save -> {
                // Only the video is required. An empty avatar is saved as the empty string, and an
                // empty name is replaced below.
                if (!callModel.video.isBlank()) {
                    if (callModel.name.isEmpty()) {
                        // Default name is numbered after the contacts created locally
                        val localCount = viewModel.state.value.filter { it.location == CallModel.LOCAL }.size
                        // For example, with two LOCAL entries in the current state snapshot,
                        // localCount is 2 and the string is formatted with 3. The name is written
                        // to callModel before the insert, so the default is what gets stored.
                        callModel.name = getString(R.string.text_format_contact, localCount + 1)
                    }
                    // Nothing here closes the screen. The outcome arrives on viewModel.eventFlow,
                    // which observeViewModel collects.
                    viewModel.insertCallModel(callModel)
                } else {
                    binding.root.makeSnackbar(R.string.tt_please_fill_all_fields)
                }
            }
            R.id.iv_clear_video -> {
                // Puts the add-video placeholder back and hides the clear and upload icons. It
                // then empties video and duration, so the next save is refused until another video
                // is picked.
                binding.ivAddVideo.visibility = View.VISIBLE
                binding.tvAddVideo.visibility = View.VISIBLE
                binding.ivClearVideo.visibility = View.GONE
                callModel.video = ""
                callModel.duration = 0L
                binding.btnUploadVideo.visibility = View.GONE
            }
            // Clearing the text also fires FieldTextWatcher, which sets the name to empty as
            // well.
            R.id.iv_clear_text_name -> {
                binding.edtCharacterName.setText("")
                callModel.name = ""
                binding.edtCharacterName.clearFocus()
                // The icon is hidden only after setText. The watcher that setText triggers shows
                // it after each edit and would otherwise leave it visible.
                binding.ivClearTextName.visibility = View.GONE
            }
        }
    }

    /**
     * Binds the layout by hand. Each required child is looked up in a fixed order, and missingId
     * always holds the id being checked, so the exception names the first absent view. native_ad,
     * toolbar and tv_add_photo must exist but are not kept in the binding.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): AddNewCallModelBinding {
        val view = layoutInflater.inflate(R.layout.fragment_add_new_call_model, container, false)
        var missingId = R.id.btn_save
        val btnSave = ViewFinder.findChildViewById(R.id.btn_save, view) as MaterialButton?
        if (btnSave != null) {
            missingId = R.id.btn_upload_video
            val btnUploadVideo = ViewFinder.findChildViewById(R.id.btn_upload_video, view) as ImageView?
            if (btnUploadVideo != null) {
                missingId = R.id.edt_character_name
                val edtCharacterName = ViewFinder.findChildViewById(R.id.edt_character_name, view) as EditText?
                if (edtCharacterName != null) {
                    missingId = R.id.fl_upload_video
                    val flUploadVideo = ViewFinder.findChildViewById(R.id.fl_upload_video, view) as ConstraintLayout?
                    if (flUploadVideo != null) {
                        missingId = R.id.iv_add_video
                        val ivAddVideo = ViewFinder.findChildViewById(R.id.iv_add_video, view) as ImageView?
                        if (ivAddVideo != null) {
                            missingId = R.id.iv_avatar_model_add
                            val ivAvatarModelAdd =
                                ViewFinder.findChildViewById(R.id.iv_avatar_model_add, view) as ShapeableImageView?
                            if (ivAvatarModelAdd != null) {
                                missingId = R.id.iv_clear_text_name
                                val ivClearTextName =
                                    ViewFinder.findChildViewById(R.id.iv_clear_text_name, view) as ImageView?
                                if (ivClearTextName != null) {
                                    missingId = R.id.iv_clear_video
                                    val ivClearVideo =
                                        ViewFinder.findChildViewById(R.id.iv_clear_video, view) as ImageView?
                                    if (ivClearVideo != null) {
                                        missingId = R.id.native_ad
                                        if ((ViewFinder.findChildViewById(R.id.native_ad, view) as NativeAdView?) != null) {
                                            missingId = R.id.toolbar
                                            if ((ViewFinder.findChildViewById(R.id.toolbar, view) as MaterialToolbar?) != null) {
                                                missingId = R.id.tv_add_photo
                                                if ((ViewFinder.findChildViewById(R.id.tv_add_photo, view) as MaterialTextView?) != null) {
                                                    missingId = R.id.tv_add_video
                                                    val tvAddVideo =
                                                        ViewFinder.findChildViewById(R.id.tv_add_video, view) as TextView?
                                                    if (tvAddVideo != null) {
                                                        return AddNewCallModelBinding(
                                                            view as ConstraintLayout, btnSave, btnUploadVideo,
                                                            edtCharacterName, flUploadVideo, ivAddVideo,
                                                            ivAvatarModelAdd, ivClearTextName, ivClearVideo, tvAddVideo
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only the toolbar is absent, missingId is R.id.toolbar here, and its full
        // resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Koin's viewModel delegate is lazy, so its place among the properties does not matter. It is
     * first resolved when the save branch or the collector reads it.
     */
    private val viewModel: CallViewModel by viewModel()

    override fun setupListeners() = with(binding) {
        // The toolbar's navigation icon and the observeViewLifecycle callback both leave by
        // popping this screen off the back stack.
        setNavigationClickListener {
            findNavController().popBackStack()
        }

        observeViewLifecycle {
            findNavController().popBackStack()
        }

        flUploadVideo.setOnClickListener { onViewClicked(it) }
        ivAvatarModelAdd.setOnClickListener { onViewClicked(it) }
        btnSave.setOnClickListener { onViewClicked(it) }
        ivClearVideo.setOnClickListener { onViewClicked(it) }
        ivClearTextName.setOnClickListener { onViewClicked(it) }

        edtCharacterName.setOnClickListener { onViewClicked(it) }
        // Keeps callModel.name in step with every edit and shows the clear icon after each one.
        edtCharacterName.addTextChangedListener(FieldTextWatcher(this@AddNewCallModelFragment, 0))

        root.setOnClickListener(FragmentClickListener(this@AddNewCallModelFragment, 6))

        edtCharacterName.setOnEditorActionListener(FragmentEditorListener(this@AddNewCallModelFragment))
    }

    override fun trackScreenView() {
        Checks.logEvent(this, "osv_create_call_model", null)
    }

    override fun observeViewModel() {
        // A saved caller is announced, then the screen closes after the interstitial.
        collectWithLifecycle(viewModel.eventFlow, viewLifecycleOwner) {
            SaveSuccessContinuation(this, null).invoke(it, null)
        }
    }

    /**
     * Copies the content at uri into filesDir and returns a file uri. Returns Uri.EMPTY when the
     * fragment has no context, uri is null, the stream cannot be opened or the copy fails. Only
     * "image" goes to ST/Avatar as .jpg; every other type, null included, goes to AH/Video as .mp4.
     */
    fun copyUriToLocalFile(uri: Uri?, type: String?): Uri {
        // The source stream is opened before any folder or file is created, so an unreadable uri
        // leaves nothing on disk. Any exception while resolving or opening it also yields
        // Uri.EMPTY.
        val input: InputStream = try {
            val contentResolver = context?.contentResolver ?: return Uri.EMPTY
            if (uri == null) return Uri.EMPTY
            contentResolver.openInputStream(uri) ?: return Uri.EMPTY
        } catch (e: Exception) {
            return Uri.EMPTY
        }

        val file: File = if (type == "image") {
            val context = context ?: return Uri.EMPTY
            val path = context.filesDir.absolutePath + "/ST/Avatar"
            val folder = File(path)
            // mkdirs creates both levels of the path in one call. Its result is not checked, so a
            // folder that cannot be made shows up as an exception from FileOutputStream, which is
            // caught below.
            if (!folder.exists()) folder.mkdirs()
            // The name is the current millisecond clock, so copies made at different milliseconds
            // land in different files instead of replacing an earlier one.
            File(folder, "${System.currentTimeMillis()}.jpg")
        } else {
            val context = context ?: return Uri.EMPTY
            val path = context.filesDir.absolutePath + "/AH/Video"
            val folder = File(path)
            if (!folder.exists()) folder.mkdirs()
            File(folder, "${System.currentTimeMillis()}.mp4")
        }

        try {
            // use closes the input even when the output file cannot be opened, and closes the
            // output before the uri is built.
            input.use {
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(1024)
                    var size: Int
                    // read returns -1 at end of stream, which ends the loop. For example, a
                    // 2,500-byte stream is written as 1,024, 1,024 and 452 bytes.
                    while ((input.read(buffer).also { size = it }) > 0) {
                        output.write(buffer, 0, size)
                    }
                }
            }
        } catch (e: Exception) {
            // Copy errors are logged, and no uri of a partial copy is returned.
            e.printStackTrace()
            return Uri.EMPTY
        }
        // The result is a file uri for the copy in app storage, not the picked content uri.
        return Uri.fromFile(file)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * A public static bridge into the private onViewClicked for callers outside the class.
         */
        @JvmStatic
        fun onClick(fragment: AddNewCallModelFragment, view: View?) = fragment.onViewClicked(view)

        @JvmStatic
        fun getVideoDurationMs(context: Context, uri: Uri): Long {
            return try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, uri)
                    val durationStr =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    durationStr?.toLongOrNull() ?: 0L
                } finally {
                    // release runs in finally, so the retriever is freed even when setDataSource
                    // or extraction throws. The outer catch then maps the error to 0.
                    retriever.release()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a picker launched by onViewClicked.
        Checks.logEvent(this, "Call_CreateContact", null)
    }
}
