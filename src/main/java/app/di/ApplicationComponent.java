/*
 * Builds the dependency graph as nested components. The application component holds providers for
 * app-wide objects, and each retained component hands out activity components. Activity and
 * fragment components inject their hosts and share one view-model factory set. Objects are made on
 * demand by switching providers whose integer id picks a case in get(), and they reach other
 * objects only through the parent component's public provider fields, so those fields are assigned
 * in each constructor before anything is requested. View models come from a name-keyed map built
 * per request, whose keys line up with the name set handed to the factories, and the settings
 * chain ends in an encrypted preference store backed by a keystore master key and two keysets.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.security.keystore.KeyGenParameterSpec;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import aead.AeadSetup;
import app.delivered.DeliveredFragment;
import app.items.IconDao;
import app.items.MyNotificationDao;
import appcontext.ModuleContexts;
import appmodule.ApplicationModule;
import basic.BasicFragment;
import binding.BindingAdapters;
import builder.ViewModelBuilder;
import collect.FrozenMap;
import collect.FrozenSet;
import collect.HashedFrozenMap;
import crypto.EncryptedPreferences;
import crypto.KeySpecs;
import daead.DeterministicConfig;
import daead.DeterministicKeyManager;
import daead.DeterministicWrapper;
import database.BaseDatabase;
import database.Databases;
import factory.ViewModelFactories;
import hash.HashMixer;
import keysets.KeysetManager;
import preconditions.IndexChecks;
import primitives.AeadCipher;
import primitives.DeterministicCipher;
import primitives.KeyHandle;
import primitives.PrimitiveRegistry;
import retained.RetainedLifecycle;
import scheduling.NotificationScheduler;
import scope.CachedProvider;
import simple.SimpleFragment;
import store.NotificationStore;

import com.bribevia.funpush.data.room.AppDatabase;
import com.bribevia.funpush.global.MyApplication;
import com.bribevia.funpush.global.MyNotificationPublisher;
import com.bribevia.funpush.ui.contribute.ContributedFragment;
import com.bribevia.funpush.ui.contribute.ContributionViewModel;
import com.bribevia.funpush.ui.crop.CropImageActivity;
import com.bribevia.funpush.ui.history.HistoryFragment;
import com.bribevia.funpush.ui.history.HistoryViewModel;
import com.bribevia.funpush.ui.home.HomeFragment;
import com.bribevia.funpush.ui.home.HomeViewModel;
import com.bribevia.funpush.ui.icon.IconFragment;
import com.bribevia.funpush.ui.icon.IconViewModel;
import com.bribevia.funpush.ui.main.MainActivity;
import com.bribevia.funpush.ui.notification.NotificationFragment;
import com.bribevia.funpush.ui.notification.NotificationViewModel;
import com.bribevia.funpush.ui.personal.PersonalFragment;
import com.bribevia.funpush.ui.personal.PersonalViewModel;
import com.bribevia.funpush.ui.splash.SplashActivity;
import com.bribevia.funpush.ui.splash.SplashViewModel;
import com.bribevia.funpush.ui.success.SuccessActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Root component, created by the supplier in BaseApplication around an ApplicationModule. Its
 * provider fields are public so nested components and switching providers can read them directly,
 * and they are assigned only in initialize().
 */
public final class ApplicationComponent extends ApplicationComponentBase {
  public final ApplicationComponent self = this;

  /**
   * Source of the application context: ModuleContexts.of reads it for Resources, the database,
   * notifications and the encrypted preferences, and viewModelFactories() reads applicationContext
   * from it.
   */
  public final ApplicationModule applicationModule;

  /**
   * Id 2: the encrypted SharedPreferences, requested by AppPrefs (id 1).
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<AppPrefs> preferenceStoreProvider;

  public Provider<Resources> resourcesProvider;

  /**
   * Id 0: SettingsModel, injected into the application, the splash and main activities, several
   * fragments and PersonalViewModel; building it pulls in AppPrefs and Resources.
   */
  public Provider<SettingsModel> repositoryProvider;

  /**
   * Id 5: the database that both DAO providers (ids 4 and 7) read from.
   */
  public Provider<AppDatabase> databaseProvider;

  public Provider<IconDao> daoProvider;

  /**
   * Id 6: NotificationController, used by the broadcast receiver injection and by
   * NotificationScheduler.
   */
  public Provider<NotificationController> notificationControllerProvider;

  /**
   * Id 7: MyNotificationDao, wrapped in a new NotificationStore each time IconViewModel or
   * NotificationViewModel is built.
   */
  public Provider<MyNotificationDao> secondaryDaoProvider;

  /**
   * initialize() has to run here, before the component is handed out, because
   * SwitchingProvider.get() dereferences the provider fields on this object and would find them
   * null otherwise.
   */
  public ApplicationComponent(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;

    initialize();

  }

  @Override
  public void injectApplication(MyApplication myApplication) {
    // Resolving SettingsModel runs case 0, which asks for AppPrefs (case 1) and through it the
    // encrypted preferences (case 2), so this call can reach the keystore and keyset setup.
    myApplication.appConfig = repositoryProvider.get();
  }

  @Override
  public void injectNotificationPublisher(MyNotificationPublisher myNotificationPublisher) {
    // Both members come from the same application-level providers that NotificationScheduler
    // (view-model id 2) draws on.
    myNotificationPublisher.dao = daoProvider.get();
    myNotificationPublisher.controller = notificationControllerProvider.get();
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder activityRetainedBuilder() {
    // Each call returns a new builder bound to this root; its build() creates a fresh retained
    // component.
    return new ActivityRetainedComponentBuilder(self);
  }

  // Every provider is wrapped in a CachedProvider unless it already is one.
  @SuppressWarnings("unchecked")
  private void initialize() {

    // Ids map to cases in SwitchingProvider.get(): 0 SettingsModel, 1 AppPrefs, 2
    // SharedPreferences, 3 Resources, 4 IconDao, 5 AppDatabase, 6 NotificationController, 7
    // MyNotificationDao. A wrong id still compiles, but get() then returns another type and the
    // unchecked cast fails with ClassCastException where the value is used. Assignment order here
    // does not matter, since providers read each other's fields only when get() runs.
    Provider<SharedPreferences> sharedPreferences = new SwitchingProvider<SharedPreferences>(self, 2);
    Object unset = CachedProvider.UNSET;
    this.sharedPreferencesProvider = !(sharedPreferences instanceof CachedProvider) ? new CachedProvider<>(sharedPreferences) : sharedPreferences;
    Provider<AppPrefs> preferenceStore = new SwitchingProvider<AppPrefs>(self, 1);
    this.preferenceStoreProvider = !(preferenceStore instanceof CachedProvider) ? new CachedProvider<>(preferenceStore) : preferenceStore;
    Provider<Resources> resources = new SwitchingProvider<Resources>(self, 3);
    this.resourcesProvider = !(resources instanceof CachedProvider) ? new CachedProvider<>(resources) : resources;
    Provider<SettingsModel> repository = new SwitchingProvider<SettingsModel>(self, 0);
    this.repositoryProvider = !(repository instanceof CachedProvider) ? new CachedProvider<>(repository) : repository;
    Provider<AppDatabase> database = new SwitchingProvider<AppDatabase>(self, 5);
    this.databaseProvider = !(database instanceof CachedProvider) ? new CachedProvider<>(database) : database;
    Provider<IconDao> dao = new SwitchingProvider<IconDao>(self, 4);
    this.daoProvider = !(dao instanceof CachedProvider) ? new CachedProvider<>(dao) : dao;
    Provider<NotificationController> notificationController = new SwitchingProvider<NotificationController>(self, 6);
    this.notificationControllerProvider = !(notificationController instanceof CachedProvider) ? new CachedProvider<>(notificationController) : notificationController;
    Provider<MyNotificationDao> secondaryDao = new SwitchingProvider<MyNotificationDao>(self, 7);
    this.secondaryDaoProvider = !(secondaryDao instanceof CachedProvider) ? new CachedProvider<>(secondaryDao) : secondaryDao;
  }

  /**
   * Carries the parent components into the view-model scope; savedStateHandle is not final and is
   * set after construction.
   */
  public static final class ViewModelComponentBuilder implements ViewModelBuilder {
    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponent build() {
      // savedStateHandle is passed as it stands, null if it was never assigned.
      return new ViewModelComponentImpl(applicationComponent, activityRetainedComponentImpl, savedStateHandle);
    }
  }

  /**
   * View-model-scope component. Of its eight providers only the NotificationScheduler one is
   * wrapped, so each of the seven view-model providers constructs a new object on every get().
   */
  public static final class ViewModelComponentImpl extends ViewModelComponent {
    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ViewModelComponentImpl viewModelComponentImpl = this;

    public Provider<ContributionViewModel> contributionViewModelProvider;

    public Provider<NotificationScheduler> notificationSchedulerProvider;

    public Provider<HistoryViewModel> historyViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<IconViewModel> iconViewModelProvider;

    public Provider<NotificationViewModel> notificationViewModelProvider;

    public Provider<PersonalViewModel> personalViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    /**
     * As in the root, initialize() must finish before any get(), because
     * ViewModelSwitchingProvider reads the provider fields of this instance.
     */
    public ViewModelComponentImpl(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      initialize();

    }

    /**
     * Builds a new immutable map on every call, keyed by each view model's fully qualified class
     * name. Pairs sit in one flat array, and a side table of key positions is filled by linear
     * probing. A repeated key throws from duplicateKey rather than overwriting the earlier entry.
     */
    @Override
    public Map<String, Provider<ViewModel>> viewModelProviders() {
      // Validates the expected-size argument before the same 7 sizes the builder.
      BindingAdapters.checkNonNegative(7, "expectedSize");
      FrozenMap.Builder builder = new FrozenMap.Builder<>(7);
      builder.put("com.bribevia.funpush.ui.contribute.ContributionViewModel", contributionViewModelProvider);
      builder.put("com.bribevia.funpush.ui.history.HistoryViewModel", historyViewModelProvider);
      builder.put("com.bribevia.funpush.ui.home.HomeViewModel", homeViewModelProvider);
      builder.put("com.bribevia.funpush.ui.icon.IconViewModel", iconViewModelProvider);
      builder.put("com.bribevia.funpush.ui.notification.NotificationViewModel", notificationViewModelProvider);
      builder.put("com.bribevia.funpush.ui.personal.PersonalViewModel", personalViewModelProvider);
      builder.put("com.bribevia.funpush.ui.splash.SplashViewModel", splashViewModelProvider);
      // entries is read as a flat key, value array: pair i keeps its key at 2*i and its value at
      // 2*i + 1.
      int size = builder.size;
      Object[] entries = builder.entries;
      HashedFrozenMap map;
      // An empty builder maps to the shared EMPTY instance with no hash table.
      if (size == 0) {
        map = (HashedFrozenMap) HashedFrozenMap.EMPTY;
      } else {
        Object hashTable = null;
        // A single pair needs no index, so the map gets a null table and only that pair is
        // checked.
        if (size == 1) {
          BindingAdapters.checkEntry(entries[0], entries[1]);
          map = new HashedFrozenMap<>(null, entries, 1);
        } else {
          // entries.length >> 1 is the number of pairs the array can hold; a 16-slot array holds
          // 8.
          IndexChecks.checkIndex(size, entries.length >> 1);
          // tableSize comes from FrozenSet for this entry count, and the table size, not the entry
          // count, picks the element type below: up to 128 slots in bytes, up to 32768 in shorts,
          // otherwise ints.
          int tableSize = FrozenSet.tableSize(size);
          if (size == 1) {
            BindingAdapters.checkEntry(entries[0], entries[1]);
          } else {
            // Open-addressing index of the key positions; the element width follows the table size.
            int mask = tableSize - 1;
            if (tableSize <= 128) {
              byte[] byteTable = new byte[tableSize];
              hashTable = byteTable;
              // -1 marks an empty slot, and read back through & 0xff it becomes 255, the value the
              // probe loop tests for.
              Arrays.fill(byteTable, (byte) -1);
              int index = 0;
              while (index < size) {
                // Pair 3 has keyIndex 6, and 6 ^ 1 = 7 is its value, because XOR with 1 sets the
                // low bit of an even index.
                int keyIndex = index * 2;
                Object key = entries[keyIndex];
                Object value = entries[keyIndex ^ 1];
                BindingAdapters.checkEntry(key, value);
                // The mixed hash is only a starting point; each pass of the loop masks it back
                // into range.
                int slot = HashMixer.smear(key.hashCode());
                while (true) {
                  slot &= mask;
                  int existing = byteTable[slot] & 0xff;
                  if (existing == 255) {
                    // The table stores the key's position in entries, not the key itself; later
                    // probes read entries[existing] to compare.
                    byteTable[slot] = (byte) keyIndex;
                    index++;
                    break;
                  }
                  // An occupied slot holding an equal key means the same class name was put twice;
                  // duplicateKey receives the new pair and the earlier position.
                  if (entries[existing].equals(key)) {
                    throw HashedFrozenMap.duplicateKey(key, value, entries, existing);
                  }
                  // Probe the next slot; the mask at the top of the loop wraps past the end, so
                  // with mask 15 slot 15 + 1 becomes 16 & 15 = 0.
                  slot++;
                }
              }
            } else if (tableSize <= 32768) {
              // Same probe as the byte table, with & 0xffff turning the -1 fill into 65535 as the
              // empty marker.
              short[] shortTable = new short[tableSize];
              hashTable = shortTable;
              Arrays.fill(shortTable, (short) -1);
              int index = 0;
              while (index < size) {
                int keyIndex = index * 2;
                Object key = entries[keyIndex];
                Object value = entries[keyIndex ^ 1];
                BindingAdapters.checkEntry(key, value);
                int slot = HashMixer.smear(key.hashCode());
                while (true) {
                  slot &= mask;
                  int existing = shortTable[slot] & 0xffff;
                  if (existing == 65535) {
                    shortTable[slot] = (short) keyIndex;
                    index++;
                    break;
                  }
                  if (entries[existing].equals(key)) {
                    throw HashedFrozenMap.duplicateKey(key, value, entries, existing);
                  }
                  slot++;
                }
              }
            } else {
              // Int slots need no unsigned mask, so the empty marker is compared as -1 directly.
              int[] intTable = new int[tableSize];
              hashTable = intTable;
              Arrays.fill(intTable, -1);
              int index = 0;
              while (index < size) {
                int keyIndex = index * 2;
                Object key = entries[keyIndex];
                Object value = entries[keyIndex ^ 1];
                BindingAdapters.checkEntry(key, value);
                int slot = HashMixer.smear(key.hashCode());
                while (true) {
                  slot &= mask;
                  int existing = intTable[slot];
                  if (existing == -1) {
                    intTable[slot] = keyIndex;
                    index++;
                    break;
                  }
                  if (entries[existing].equals(key)) {
                    throw HashedFrozenMap.duplicateKey(key, value, entries, existing);
                  }
                  slot++;
                }
              }
            }
          }
          // The position table, the pair array and the count together form the map.
          map = new HashedFrozenMap<>(hashTable, entries, size);
        }
      }
      return map;
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Ids map to cases in ViewModelSwitchingProvider.get(): 0 Contribution, 1 History, 2
      // NotificationScheduler, 3 Home, 4 Icon, 5 Notification, 6 Personal, 7 Splash. Only the
      // scheduler (id 2) is wrapped.
      this.contributionViewModelProvider = new ViewModelSwitchingProvider<ContributionViewModel>(applicationComponent, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      Provider<NotificationScheduler> notificationScheduler = new ViewModelSwitchingProvider<NotificationScheduler>(applicationComponent, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      Object unset = CachedProvider.UNSET;
      this.notificationSchedulerProvider = !(notificationScheduler instanceof CachedProvider) ? new CachedProvider<>(notificationScheduler) : notificationScheduler;
      this.historyViewModelProvider = new ViewModelSwitchingProvider<HistoryViewModel>(applicationComponent, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.homeViewModelProvider = new ViewModelSwitchingProvider<HomeViewModel>(applicationComponent, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.iconViewModelProvider = new ViewModelSwitchingProvider<IconViewModel>(applicationComponent, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.notificationViewModelProvider = new ViewModelSwitchingProvider<NotificationViewModel>(applicationComponent, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.personalViewModelProvider = new ViewModelSwitchingProvider<PersonalViewModel>(applicationComponent, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.splashViewModelProvider = new ViewModelSwitchingProvider<SplashViewModel>(applicationComponent, activityRetainedComponentImpl, viewModelComponentImpl, 7);
    }

    /**
     * Builds view-model-scope objects by id, reading dependencies from the enclosing component
     * each time get() runs.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final ViewModelComponentImpl viewModelComponentImpl;

      public final int id;

      public ViewModelSwitchingProvider(ApplicationComponent applicationComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.bribevia.funpush.ui.contribute.ContributionViewModel 
          return (T) new ContributionViewModel();

          case 1: // com.bribevia.funpush.ui.history.HistoryViewModel 
          // History and Notification view models (ids 1 and 5) take the scheduler through its
          // wrapped provider rather than building it inline.
          return (T) new HistoryViewModel(viewModelComponentImpl.notificationSchedulerProvider.get());

          case 2: { // scheduling.NotificationScheduler 
            // Both dependencies are fetched from the root and then null-checked with Kotlin
            // Intrinsics, which throws NullPointerException naming the parameter.
            NotificationController notificationController = viewModelComponentImpl.applicationComponent.notificationControllerProvider.get();
            IconDao dao = viewModelComponentImpl.applicationComponent.daoProvider.get();
            Intrinsics.checkNotNullParameter(notificationController, "notificationController");
            Intrinsics.checkNotNullParameter(dao, "dao");
            return (T) new NotificationScheduler(notificationController, dao);
          }

          case 3: // com.bribevia.funpush.ui.home.HomeViewModel 
          return (T) new HomeViewModel();

          case 4: // com.bribevia.funpush.ui.icon.IconViewModel 
          // A new NotificationStore is built around the DAO for every view model, so two view
          // models never hold the same store object.
          return (T) new IconViewModel(new NotificationStore(viewModelComponentImpl.applicationComponent.secondaryDaoProvider.get()));

          case 5: // com.bribevia.funpush.ui.notification.NotificationViewModel 
          return (T) new NotificationViewModel(viewModelComponentImpl.notificationSchedulerProvider.get(), new NotificationStore(viewModelComponentImpl.applicationComponent.secondaryDaoProvider.get()));

          case 6: // com.bribevia.funpush.ui.personal.PersonalViewModel 
          return (T) new PersonalViewModel(viewModelComponentImpl.applicationComponent.repositoryProvider.get());

          case 7: // com.bribevia.funpush.ui.splash.SplashViewModel 
          return (T) new SplashViewModel();

          // An id with no case fails only here, at the first get(), not when the provider is
          // created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final ApplicationComponent applicationComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      return this;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
      // Each build() returns a new retained component tied to the same root.
      return new ActivityRetainedComponentImpl(applicationComponent);
    }
  }

  /**
   * Retained-scope component that hands out activity builders and exposes the retained lifecycle
   * object through b().
   */
  public static final class ActivityRetainedComponentImpl extends ViewModelInjector {
    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public Provider<RetainedLifecycle> lifecycleProvider;

    public ActivityRetainedComponentImpl(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();

    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder a() {
      // Each call returns a new ActivityComponentBuilder that carries both parents down to
      // activity scope.
      return new ActivityComponentBuilder(applicationComponent, activityRetainedComponentImpl);
    }

    @Override
    public RetainedLifecycle b() {
      // Goes through the wrapped provider set in initialize(), so the constructor must have run
      // first.
      return lifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      Provider<RetainedLifecycle> lifecycle = new ActivityRetainedLifecycleProvider<RetainedLifecycle>(applicationComponent, activityRetainedComponentImpl, 0);
      Object unset = CachedProvider.UNSET;
      this.lifecycleProvider = !(lifecycle instanceof CachedProvider) ? new CachedProvider<>(lifecycle) : lifecycle;
    }

    public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
      public ActivityRetainedLifecycleProvider(ApplicationComponent applicationComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() constructs a new object; the constructor arguments are not stored.
        return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
      }
    }
  }

  public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public Activity activity;

    public ActivityComponentBuilder(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity) {
      // Kept for build(); calling build() before this passes null.
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponentImpl build() {
      return new ActivityComponentImpl(applicationComponent, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Activity-scope component that injects the activities from the root's providers and supplies
   * the view-model factory data that fragments reuse.
   */
  public static final class ActivityComponentImpl extends ActivityInjector {
    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl = this;

    public ActivityComponentImpl(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    @Override
    public ViewModelFactories.InternalFactories viewModelFactories() {
      // Resolves the Application from the module's context; a null result stops here with
      // NullPointerException and this message.
      Application application = BindingAdapters.getApplication(applicationComponent.applicationModule.applicationContext);
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // The seven names, six literals plus a one-element array copied into index 6, list the same
      // view models as the keys of viewModelProviders().
      String[] remainingKeys = {"com.bribevia.funpush.ui.splash.SplashViewModel"};
      int tableLimit = FrozenSet.TABLE_LIMIT;
      Object[] keys = new Object[7];
      keys[0] = "com.bribevia.funpush.ui.contribute.ContributionViewModel";
      keys[1] = "com.bribevia.funpush.ui.history.HistoryViewModel";
      keys[2] = "com.bribevia.funpush.ui.home.HomeViewModel";
      keys[3] = "com.bribevia.funpush.ui.icon.IconViewModel";
      keys[4] = "com.bribevia.funpush.ui.notification.NotificationViewModel";
      keys[5] = "com.bribevia.funpush.ui.personal.PersonalViewModel";
      System.arraycopy(remainingKeys, 0, keys, 6, 1);
      FrozenSet<String> keySet = FrozenSet.construct(7, keys);
      // A new builder on every call, with no SavedStateHandle assigned here.
      ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(applicationComponent, activityRetainedComponentImpl);
      return new ViewModelFactories.InternalFactories(application, keySet, viewModelComponentBuilder);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder e() {
      // Fragment builders carry all three parents, so fragment injection can reach the root
      // providers and this activity's factories.
      return new FragmentComponentBuilder(applicationComponent, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public void injectCropImageActivity(CropImageActivity activity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      // Splash and main activities take their members straight from the root's providers; the
      // retained and activity scopes add nothing here.
      splashActivity.sharedPrefs = applicationComponent.preferenceStoreProvider.get();
      splashActivity.appConfig = applicationComponent.repositoryProvider.get();
    }

    @Override
    public void injectSuccessActivity(SuccessActivity activity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      mainActivity.appConfig = applicationComponent.repositoryProvider.get();
      mainActivity.sharedPreps = applicationComponent.preferenceStoreProvider.get();
    }
  }

  public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ApplicationComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public Fragment fragment;

    public FragmentComponentBuilder(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentComponentImpl build() {
      return new FragmentComponentImpl(applicationComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Fragment-scope component that fills members of the fragments from the root's providers.
   */
  public static final class FragmentComponentImpl extends FragmentInjector {
    public final ApplicationComponent applicationComponent;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(ApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      this.activityComponentImpl = activityComponentImpl;


    }

    @Override
    public void injectSimpleFragment(SimpleFragment simpleFragment) {
    }

    @Override
    public void injectBasicFragment(BasicFragment basicFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      // Notification, delivered and icon fragments all take SettingsModel from repositoryProvider.
      notificationFragment.appConfig = applicationComponent.repositoryProvider.get();
    }

    @Override
    public void injectDeliveredFragment(DeliveredFragment delivered) {
      delivered.appConfig = applicationComponent.repositoryProvider.get();
    }

    @Override
    public void injectContributedFragment(ContributedFragment contributedFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectPersonalFragment(PersonalFragment personalFragment) {
      Resources resources = applicationComponent.resourcesProvider.get();
    }

    @Override
    public void injectIconFragment(IconFragment iconFragment) {
      iconFragment.appConfig = applicationComponent.repositoryProvider.get();
    }

    @Override
    public ViewModelFactories.InternalFactories viewModelFactories() {
      // Fragments reuse their activity's factory data, so both see the same key list and parent
      // components.
      return activityComponentImpl.viewModelFactories();
    }
  }

  /**
   * Builds application-scope objects by id. Every case runs inside one try, so any Throwable
   * leaves through rethrow unchanged.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final ApplicationComponent applicationComponent;

    public final int id;

    public SwitchingProvider(ApplicationComponent applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      try {
        switch (id) {
          case 0: { // app.di.SettingsModel 
            // SettingsModel needs AppPrefs and Resources; both are fetched first, then
            // null-checked.
            AppPrefs sharedPreps = applicationComponent.preferenceStoreProvider.get();
            Resources resources = applicationComponent.resourcesProvider.get();
            Intrinsics.checkNotNullParameter(sharedPreps, "sharedPreps");
            Intrinsics.checkNotNullParameter(resources, "resources");
            return (T) new SettingsModel(sharedPreps, resources);
          }

          case 1: { // app.di.AppPrefs 
            // AppPrefs wraps the SharedPreferences from id 2, so it sits on top of the encrypted
            // store.
            SharedPreferences preferences = applicationComponent.sharedPreferencesProvider.get();
            Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
            return (T) new AppPrefs(preferences);
          }

          case 2: { // encrypted preferences backed by an Android Keystore master key
            Context context = ModuleContexts.of(applicationComponent.applicationModule);
            context.getApplicationContext();
            // Purposes 3 is the encrypt-plus-decrypt combination the check below names; the block
            // mode, padding and 256-bit size likewise match the checks that follow.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
                    3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            Objects.requireNonNull(spec, "KeyGenParameterSpec was null after build() check");
            int keySize = KeySpecs.KEY_SIZE;
            // These checks reject a spec other than 256-bit GCM with no padding for encrypt and
            // decrypt, so they fail if the builder call above is changed.
            if (spec.getKeySize() != 256) {
              throw new IllegalArgumentException(new StringBuilder("invalid key size, want 256 bits got ")
                      .append(spec.getKeySize()).append(" bits").toString());
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
              throw new IllegalArgumentException(new StringBuilder("invalid block mode, want GCM got ")
                      .append(Arrays.toString(spec.getBlockModes())).toString());
            }
            if (spec.getPurposes() != 3) {
              throw new IllegalArgumentException(new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ")
                      .append(spec.getPurposes()).toString());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
              throw new IllegalArgumentException(new StringBuilder("invalid padding mode, want NoPadding got ")
                      .append(Arrays.toString(spec.getEncryptionPaddings())).toString());
            }
            // A spec that requires user authentication for every operation (validity under 1
            // second) is rejected; a spec without user authentication passes.
            if (spec.isUserAuthenticationRequired()
                    && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
              throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            String keystoreAlias = spec.getKeystoreAlias();
            // A KeyStore must be loaded before it can be queried. The key is generated only when
            // its alias is absent, so later starts reuse the stored key.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(keystoreAlias)) {
              try {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(spec);
                keyGenerator.generateKey();
              } catch (ProviderException e) {
                // ProviderException is unchecked; wrapping it in GeneralSecurityException keeps
                // its message and cause, and the outer catch then sends it on.
                throw new GeneralSecurityException(e.getMessage(), e);
              }
            }
            String masterKeyAlias = spec.getKeystoreAlias();
            EncryptedPreferences.KeyScheme keyScheme = EncryptedPreferences.KeyScheme.AES256_SIV;
            EncryptedPreferences.ValueScheme valueScheme = EncryptedPreferences.ValueScheme.AES256_GCM;
            int configVersion = DeterministicConfig.CONFIG_VERSION;
            // Registration runs before either keyset is built or asked for a primitive.
            PrimitiveRegistry.registerKeyManager(new DeterministicKeyManager(), true);
            PrimitiveRegistry.registerWrapper(new DeterministicWrapper());
            AeadSetup.register();
            Context applicationContext = context.getApplicationContext();
            // Name keyset: AES256_SIV template, stored under its own pref name in
            // crypto_shared_prefs and wrapped by the master key named in the URI.
            KeysetManager.Builder keyKeysetBuilder = new KeysetManager.Builder();
            keyKeysetBuilder.keyTemplate = keyScheme.template;
            keyKeysetBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                    "crypto_shared_prefs");
            String keyUri = "android-keystore://" + masterKeyAlias;
            if (!keyUri.startsWith("android-keystore://")) {
              throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyKeysetBuilder.masterKeyUri = keyUri;
            KeysetManager keyKeysetManager = keyKeysetBuilder.build();
            KeyHandle keyHandle;
            synchronized (keyKeysetManager) {
              keyHandle = keyKeysetManager.keyset.handle();
            }
            // Value keyset: same file and master key, but its own pref name and the AES256_GCM
            // template.
            KeysetManager.Builder valueKeysetBuilder = new KeysetManager.Builder();
            valueKeysetBuilder.keyTemplate = valueScheme.template;
            valueKeysetBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                    "crypto_shared_prefs");
            String valueUri = "android-keystore://" + masterKeyAlias;
            if (!valueUri.startsWith("android-keystore://")) {
              throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueKeysetBuilder.masterKeyUri = valueUri;
            KeysetManager valueKeysetManager = valueKeysetBuilder.build();
            KeyHandle valueHandle;
            synchronized (valueKeysetManager) {
              valueHandle = valueKeysetManager.keyset.handle();
            }
            // Names use the deterministic cipher, so a given name always encrypts to the same
            // ciphertext and can be found again; values use the AEAD cipher.
            DeterministicCipher keyCipher = keyHandle.primitive(DeterministicCipher.class);
            AeadCipher valueCipher = valueHandle.primitive(AeadCipher.class);
            // Mode 0 is Context.MODE_PRIVATE; the encrypted entries and both keysets share the
            // crypto_shared_prefs file.
            return (T) new EncryptedPreferences("crypto_shared_prefs", masterKeyAlias,
                    applicationContext.getSharedPreferences("crypto_shared_prefs", 0), valueCipher, keyCipher);
          }

          case 3: { // android.content.res.Resources 
            Resources resources = ModuleContexts.of(applicationComponent.applicationModule).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            return (T) resources;
          }

          case 4: { // app.items.IconDao 
            AppDatabase database = applicationComponent.databaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "db");
            IconDao dao = database.iconDao();
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
            return (T) dao;
          }

          case 5: { // com.bribevia.funpush.data.room.AppDatabase 
            // AppDatabase is built from the module's context with file name funny-push.db; the two
            // builder flags are set before build().
            BaseDatabase.Builder builder = Databases.builder(ModuleContexts.of(applicationComponent.applicationModule), AppDatabase.class, "funny-push.db");
            builder.requireMigration = false;
            builder.destructiveMigration = true;
            return (T) builder.build();
          }

          case 6: { // app.di.NotificationController 
            Context context = ModuleContexts.of(applicationComponent.applicationModule);
            return (T) new NotificationController(context);
          }

          case 7: { // app.items.MyNotificationDao 
            AppDatabase database = applicationComponent.databaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "db");
            MyNotificationDao dao = database.myNotificationDao();
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
            return (T) dao;
          }

          default: throw new AssertionError(id);
        }
      } catch (Throwable error) {
        // Every Throwable, checked or not, passes through rethrow, so checked keystore and crypto
        // exceptions reach the caller even though Provider.get() declares none.
        throw rethrow(error);
      }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
      // The cast to E is erased at runtime, so the original exception object is thrown; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (E) thrown;
    }
  }
}
