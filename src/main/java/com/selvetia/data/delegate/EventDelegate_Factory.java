/*
 * Supplies EventDelegate objects through one shared factory object; each get() call builds a new
 * EventDelegate with its no-argument constructor and keeps no copy.
 */
package com.selvetia.data.delegate;

import dagger.internal.Factory;

public final class EventDelegate_Factory implements Factory<EventDelegate> {
  @Override
  public EventDelegate get() {
    return newInstance();
  }

  public static EventDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventDelegate newInstance() {
    return new EventDelegate();
  }

  private static final class InstanceHolder {
    private static final EventDelegate_Factory INSTANCE = new EventDelegate_Factory();
  }
}
