/*
 * Both buttons get a LeadToDiscoverClickListener built with this fragment and 0 or 1, and the
 * static handlers below do the work. itemRepository is injected by the Hilt base during attach,
 * before onViewCreated builds LeadToDiscoverViewModel from it through a local factory and records
 * the showing.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import jp.co.alvelor.minne.datasource.repository.item.ItemRepository;
import jp.co.alvelor.minne.legacy.databinding.FragmentLeadToDiscoverDialogBinding;
import jp.co.alvelor.minne.legacy.ui.viewmodel.LeadToDiscoverViewModel;

/**
 * Invites the user to the Discover tab. Shown once: opening it records that it was shown. The
 * primary button hands the result to the activity under REQUEST_KEY; the close button only
 * dismisses.
 */
@AndroidEntryPoint
public class LeadToDiscoverDialogFragment extends Hilt_LeadToDiscoverDialogFragment {

    /**
     * A listener must register this key on the parent fragment manager; the result Bundle is
     * empty, so the key alone is the signal.
     */
    public static final String REQUEST_KEY = "lead_to_discover_dialog_request_key";

    /**
     * Package-private because LeadToDiscoverDialogFragment_MembersInjector assigns it directly.
     */
    @Inject
    ItemRepository itemRepository;

    private LeadToDiscoverViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLeadToDiscoverDialogBinding binding = FragmentLeadToDiscoverDialogBinding.inflate(inflater, container, false);
        binding.fragmentLeadDiscoverViewDialogButton.setOnClickListener(new LeadToDiscoverClickListener(this, 0));
        binding.fragmentLeadDiscoverViewDialogClose.setOnClickListener(new LeadToDiscoverClickListener(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The factory ignores modelClass and always returns LeadToDiscoverViewModel; the provider
        // keeps the instance, so it runs only when none is stored yet.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new LeadToDiscoverViewModel(itemRepository);
            }
        }).get(LeadToDiscoverViewModel.class);
        // Recorded on the first showing, so MainViewModel offers the dialog no more.
        if (savedInstanceState == null) {
            // Skipped when state was saved, so recreating the dialog does not record it again.
            viewModel.setLeadToDiscoverDialogFirstLaunch();
        }
    }

    static void onPrimaryButtonClick(LeadToDiscoverDialogFragment fragment, View view) {
        fragment.getParentFragmentManager().setFragmentResult(REQUEST_KEY, new Bundle());
        fragment.dismiss();
    }

    static void onSecondaryButtonClick(LeadToDiscoverDialogFragment fragment, View view) {
        // Only dismisses, so no result is sent and a listener on REQUEST_KEY is not called.
        fragment.dismiss();
    }
}
