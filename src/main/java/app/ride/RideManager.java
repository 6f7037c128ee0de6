/*
 * Holds per-locale ride state: stores fetched through getters, an error-text provider cached by
 * service role, and name lookup that follows the locale. setLocale swaps the locale and drops
 * every store and the cached provider, so the next getter or resolveService call fetches them
 * again for the new locale.
 */
package app.ride;

import session.AppLocale;
import session.EstimateStore;
import session.LazyStoreSupplier;
import session.PricingStore;
import session.RegionStore;
import session.RouteStore;
import session.VehicleStore;

import fares.FareCache;

import cache.KeyedCache;

import model.LocalizedName;
import model.LocalizedNames;
import model.ServiceConfig;

import api.ServiceType;

import texts.DefaultErrorTexts;
import texts.ErrorTextProvider;

import enums.IntEnums;
import localization.FallbackErrorTexts;
import logging.Logger;
import app.util.MiscUtils;
import payment.PaymentStore;
import profile.ProfileStore;
import app.config.supply.ProviderSupplier;
import tariff.TariffStore;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class RideManager
{

	/**
	 * Caches one error-text provider. Its key holds the role name the provider was built for, and
	 * its value is cleared when the locale changes.
	 */
	public final KeyedCache serviceCache;
	public AppLocale locale;

	public EstimateStore estimate;

	public VehicleStore vehicleStore;

	public ProfileStore profile;

	public PricingStore pricing;

	public TariffStore tariff;

	public ServiceConfig config;

	public RegionStore region;

	public PaymentStore payment;

	public RouteStore route;

	public FareCache fareCache;
	public final Logger log;
	public int counter;

	public RideManager()
	{
		this.log = Logger.forClass(getClass());
		AppLocale locale = AppLocale.DEFAULT;
		// setLocale runs before serviceCache is assigned, so its null check skips the cache here.
		// The cache then starts with key "ride" and no value.
		setLocale(locale);
		KeyedCache serviceCache = new KeyedCache(11);
		serviceCache.key = "ride";
		this.serviceCache = serviceCache;
	}


	// Prefers an exact locale match, then the same language, then the default locale,
	// and finally the first entry.
	public final String lookupName(LocalizedNames names)
	{
		AppLocale targetLocale = this.locale;
		if (names == null)
		{
			return null;
		}
		ArrayList nameList = names.entries;
		String result = null;
		boolean languageMatched = false;
		boolean defaultMatched = false;

		for (Iterator iterator = (nameList == null ? Collections.EMPTY_LIST : nameList).iterator(); iterator.hasNext();)
		{
			LocalizedName entry = (LocalizedName) iterator.next();
			String language = entry.tag;
			String country;
			if (language != null)
			{
				// Tags split at the first underscore, so "pt_BR" gives language "pt" and country
				// "BR"; a tag without one has no country.
				int separator = language.indexOf('_');
				if (separator >= 0)
				{
					String languagePart = language.substring(0, separator);
					country = language.substring(separator + 1);
					language = languagePart;
				}
				else
				{
					country = null;
				}
			}
			else
			{
				country = null;
			}

			String normalizedLanguage = StringUtils.emptyToNull(language);
			AppLocale parsed;
			if (normalizedLanguage == null)
			{
				// An entry with a missing or empty language counts as the default locale.
				parsed = AppLocale.DEFAULT;
			}
			else
			{
				parsed = new AppLocale(normalizedLanguage, StringUtils.emptyToNull(country));
			}

			if (parsed.equals(targetLocale))
			{
				result = entry.text;
				break;
			}

			// Once a same-language entry is held, later language or default entries cannot replace
			// it, though an exact match still does. For target de_AT with entries de_DE then
			// de_AT, de_DE is held first and then de_AT wins.
			if (!languageMatched)
			{
				if (parsed.language.equals(targetLocale.language))
				{
					result = entry.text;
					languageMatched = true;
					continue;
				}
				// Only the first default-locale entry is kept, and only until a same-language
				// entry appears.
				if (!defaultMatched && parsed.equals(AppLocale.DEFAULT))
				{
					result = entry.text;
					defaultMatched = true;
				}
			}
		}

		// With no match of any kind, the first entry's text is used; an empty or missing list
		// gives null.
		if (result == null && StringUtils.isNotEmpty(nameList))
		{
			return ((LocalizedName) nameList.get(0)).text;
		}

		return result;
	}

	public final RegionStore getRegion()
	{
		// The field goes into getOrCreate and the result is stored back, so after setLocale nulls
		// it the store comes from getOrCreate again.
		this.region = (RegionStore) StringUtils.getOrCreate(this.region, new LazyStoreSupplier(this, 3));
		return this.region;
	}

	public final void setLocale(AppLocale locale)
	{
		this.locale = locale;
		this.profile = null;
		this.vehicleStore = null;
		this.pricing = null;
		this.estimate = null;
		this.route = null;
		this.region = null;
		this.fareCache = null;
		this.tariff = null;
		this.payment = null;
		KeyedCache serviceCache = this.serviceCache;
		if (serviceCache != null)
		{
			serviceCache.value = null;
		}
	}

	public final ErrorTextProvider resolveService(ServiceType serviceType)
	{
		AppLocale loc = this.locale;
		KeyedCache sc = this.serviceCache;

		// Groups the service type's ordinal into categories 1 to 4; a null type or any unlisted
		// ordinal, such as 74, gives 0.
		int cType;
		if (serviceType == null)
		{
			cType = 0;
		}
		else
		{
			switch (serviceType.ordinal())
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 40:
				case 60:
				case 61:
				case 62:
				case 63:
				case 64:
				case 65:
				case 67:
				case 68:
				case 69:
				case 70:
				case 71:
				case 72:
				case 73:
					cType = 1;
					break;
				case 22:
				case 39:
				case 42:
				case 43:
				case 44:
				case 45:
				case 46:
				case 47:
				case 59:
					cType = 2;
					break;
				case 38:
				case 41:
				case 48:
				case 49:
				case 50:
				case 51:
					cType = 4;
					break;
				case 52:
				case 53:
				case 54:
				case 55:
				case 56:
				case 57:
				case 58:
				case 66:
					cType = 3;
					break;
				default:
					cType = 0;
			}
		}

		String cNavn;
		// IntEnums.ordinal maps a nonzero category to one of four role names; category 0 skips
		// this and uses the empty name.
		if (cType != 0)
		{
			switch (IntEnums.ordinal(cType))
			{
				case 0:
					cNavn = "ride";
					break;
				case 1:
					cNavn = "courier";
					break;
				case 2:
					cNavn = "expert";
					break;
				case 3:
					cNavn = "technician";
					break;
				default:
					cNavn = "";
					break;
			}
		}
		else
		{
			cNavn = "";
		}

		// The provider is rebuilt only when none is cached or the role changed, so asking twice
		// for the same role in one locale returns the same object.
		if (sc.value == null || !cNavn.equals((String) sc.key))
		{
			sc.key = cNavn;
			ErrorTextProvider errorTextProvider = MiscUtils.getLanguageRoleRules(loc.toTag(), cNavn);
			// Lookup order is the full locale tag, then the bare language if the locale has a
			// country, then built-in texts for the role. The empty role name gets
			// FallbackErrorTexts, so the cached value is never null.
			if (errorTextProvider == null
				&& (!loc.hasCountry() || null == (errorTextProvider =
				MiscUtils.getLanguageRoleRules(loc.language, cNavn))))
			{
				switch (cNavn)
				{
					case "expert":
						errorTextProvider = new DefaultErrorTexts(1);
						break;
					case "technician":
						errorTextProvider = new DefaultErrorTexts(3);
						break;
					case "ride":
						errorTextProvider = new DefaultErrorTexts(2);
						break;
					case "courier":
						errorTextProvider = new DefaultErrorTexts(0);
						break;
					default:
						errorTextProvider = new FallbackErrorTexts(3);
				}
			}
			sc.value = errorTextProvider;
		}

		return (ErrorTextProvider) sc.value;
	}

	public final ProfileStore getProfile()
	{
		this.profile = (ProfileStore) StringUtils.getOrCreate(this.profile, new LazyStoreSupplier(this, 1));
		return this.profile;
	}

	public final PricingStore getPricing()
	{
		this.pricing = (PricingStore) StringUtils.getOrCreate(this.pricing, new LazyStoreSupplier(this, 4));
		return this.pricing;
	}

	public final VehicleStore getVehicleStore()
	{
		this.vehicleStore = (VehicleStore) StringUtils.getOrCreate(this.vehicleStore, new LazyStoreSupplier(this, 2));
		return this.vehicleStore;
	}

	public final PaymentStore getPayment()
	{
		// Unlike the other getters, this one fetches its store through a ProviderSupplier.
		this.payment = (PaymentStore) StringUtils.getOrCreate(this.payment, new ProviderSupplier(this, 0));
		return this.payment;
	}
}
