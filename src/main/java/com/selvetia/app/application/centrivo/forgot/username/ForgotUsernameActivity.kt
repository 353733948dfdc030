/*
 * Shows the forgot-username form and sends it through ForgotUsernameViewModel. onCreate binds the
 * views, wires submit to the view model and observes its state. Each state update sets the error
 * and result views, then, in a posted runnable, rebuilds the inputs only when the view model hands
 * back a different input list. Each edited input pushes a FieldValue to the view model and checks
 * again whether submit may be pressed, which needs both no loading and the current page marked
 * enabled. The form is loaded only while the view model holds no inputs, so a recreated activity
 * reuses the form its view model kept.
 */
package com.selvetia.app.application.centrivo.forgot.username

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.asLiveData
import com.melbet.sport.R
import com.selvetia.casino.domain.enums.FormField
import com.selvetia.casino.domain.enums.FormInputType
import dagger.hilt.android.AndroidEntryPoint
import form.FieldValue

/** The forgot-username screen: the form the backend gives, one input per field, sent to find the player's user name. */
@AndroidEntryPoint(AppCompatActivity::class)
class ForgotUsernameActivity : Hilt_ForgotUsernameActivity() {

    private val viewModel: ForgotUsernameViewModel by viewModels()
    private lateinit var fields: LinearLayout
    private lateinit var submit: Button
    /**
     * The input list last drawn, compared by identity, so a new list object redraws the fields
     * while the same object leaves the typed text in place.
     */
    private var shownInputs: List<FormInputType>? = null
    /**
     * Mirrors the state's showLoading so that updateSubmit, which also runs on text changes, keeps
     * submit off while loading.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_username)
        fields = findViewById(R.id.forgot_username_fields)
        submit = findViewById(R.id.forgot_username_submit)
        val error = findViewById<TextView>(R.id.forgot_username_error)
        val result = findViewById<TextView>(R.id.forgot_username_result)

        submit.setOnClickListener { viewModel.submit() }
        viewModel.uiState.asLiveData().observe(this) { state ->
            loading = state.showLoading
            error.text = state.error
            error.isVisible = state.error != null
            result.isVisible = state.usernameSuccess
            // The view model sets the form's inputs right after the state that ends loading, so they are read once this
            // update has run.
            fields.post { showForm() }
        }
        if (viewModel.getInputTypes().isEmpty()) viewModel.loadForm()
    }

    private fun showForm() {
        val inputs = viewModel.getInputTypes()
        // Rebuilding drops whatever the player typed, so it happens only for a list not yet drawn.
        if (inputs !== shownInputs) {
            shownInputs = inputs
            fields.removeAllViews()
            // Only Column inputs are read, and only their FormField children get an input; other
            // input types and children get no view.
            inputs.filterIsInstance<FormInputType.Column>().flatMap { it.fields }.filterIsInstance<FormField>().forEach { field ->
                fields.addView(EditText(this).apply {
                    tag = field.params.name
                    hint = field.params.name
                    setText(field.value?.value)
                    doAfterTextChanged { text ->
                        viewModel.updateField(FieldValue(field.params.name, text?.toString(), !text.isNullOrEmpty()))
                        updateSubmit()
                    }
                })
            }
        }
        // Runs on every state update, not only after a redraw, so the end of loading enables
        // submit again.
        updateSubmit()
    }

    /** Submit is offered once the current page's required fields are filled in. */
    private fun updateSubmit() {
        // getOrElse treats a current page past the end of the page list as not enabled; for
        // example, page 2 with two pages gives false.
        submit.isEnabled = !loading && viewModel.getPageEnabled().getOrElse(viewModel.getCurrentPage()) { false }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, ForgotUsernameActivity::class.java))
    }
}
