package com.quaneria.erp.efatura.ubl;

import com.quaneria.base.d.d;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

/**
 * Both scriptlets build one per setUblValue call, from a console and an InvoiceType.
 * <p>
 * A path names UBL elements separated by '/', each a JAXB property of the object before it; a
 * repeated element stands for its first entry.
 */
public class t
{
	private d console;
	private Object ubl;

	public t(d console, Object ubl)
	{
		this.console = console;
		this.ubl = ubl;
	}

	/**
	 * Sets propName of the object at propPath to value, creating what is missing on the way; a null
	 * value removes it. An error naming the path goes to the console when that cannot be done.
	 *
	 * @return <code>true</code> when the value is set
	 */
	public boolean a(String propPath, String propName, Object value)
	{
		try
		{
			Object target = resolve(propPath, true);
			Method getter = target.getClass().getMethod("get" + capitalize(propName));
			Class<?> type = getter.getReturnType();
			boolean isList = List.class.isAssignableFrom(type);
			if (value == null && isList)
				((List) getter.invoke(target)).clear();
			else if (value == null || !isList && valueGetter(type) == null)
				target.getClass().getMethod("set" + capitalize(propName), type).invoke(target, value == null ? null : convert(value, type));
			else
				setContent(child(target, getter, true), value);
			return true;
		}
		catch (Exception ex)
		{
			console.addError("UBL value " + propPath + "/" + propName + " cannot be set: " + ex);
			return false;
		}
	}

	/**
	 * Reads propName of the object at propPath as text; null when it or anything on the way is
	 * missing, or when the path cannot be read (an error naming it goes to the console).
	 */
	public String b(String propPath, String propName)
	{
		try
		{
			Object target = resolve(propPath, false);
			Object value = target != null ? child(target, target.getClass().getMethod("get" + capitalize(propName)), false) : null;
			Method content = value != null ? valueGetter(value.getClass()) : null;
			if (content != null)
				value = content.invoke(value);
			return value != null ? value.toString() : null;
		}
		catch (Exception ex)
		{
			console.addError("UBL value " + propPath + "/" + propName + " cannot be read: " + ex);
			return null;
		}
	}

	private Object resolve(String propPath, boolean create) throws Exception
	{
		Object current = ubl;
		for (String name : propPath == null ? new String[0] : propPath.split("/"))
		{
			if (name.isEmpty())
				continue;
			Object next = child(current, current.getClass().getMethod("get" + name), create);
			if (next == null)
				return null;
			current = next;
		}
		return current;
	}

	/**
	 * What the getter gives, a list its first entry; what is missing is created when create is set,
	 * else null.
	 */
	private static Object child(Object parent, Method getter, boolean create) throws Exception
	{
		Object next = getter.invoke(parent);
		if (next instanceof List)
		{
			List list = (List) next;
			if (list.isEmpty())
			{
				if (!create)
					return null;
				list.add(newEntry(getter));
			}
			return list.get(0);
		}
		if (next == null && create)
		{
			next = getter.getReturnType().getConstructor().newInstance();
			parent.getClass().getMethod("set" + getter.getName().substring(3), getter.getReturnType()).invoke(parent, next);
		}
		return next;
	}

	private static Object newEntry(Method listGetter) throws Exception
	{
		Class<?> type = (Class<?>) ((ParameterizedType) listGetter.getGenericReturnType()).getActualTypeArguments()[0];
		return type.getConstructor().newInstance();
	}

	/**
	 * UBL value elements (names, IDs, amounts, dates) carry their content as value, indicators
	 * through isValue; null when the type is no value element.
	 */
	private static Method valueGetter(Class<?> type)
	{
		for (Method method : type.getMethods())
		{
			if (method.getParameterCount() == 0 && (method.getName().equals("getValue") || method.getName().equals("isValue")))
				return method;
		}
		return null;
	}

	private static void setContent(Object element, Object value) throws Exception
	{
		Method setter = element.getClass().getMethod("setValue", valueGetter(element.getClass()).getReturnType());
		setter.invoke(element, convert(value, setter.getParameterTypes()[0]));
	}

	private static Object convert(Object value, Class<?> type) throws Exception
	{
		if (type.isInstance(value))
			return value;
		if (type == String.class)
			return value.toString();
		if (type == BigDecimal.class)
			return new BigDecimal(value.toString());
		if (type == Boolean.class || type == boolean.class)
			return Boolean.valueOf(value.toString());
		// dates and times of UBL parse from their XML text; a java.util.Date gives its calendar day
		if (value instanceof Date)
			value = Instant.ofEpochMilli(((Date) value).getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
		return type.getMethod("parse", CharSequence.class).invoke(null, value.toString());
	}

	private static String capitalize(String name)
	{
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}
}
