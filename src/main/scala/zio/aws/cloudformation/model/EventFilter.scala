/*
 * Pairs an immutable Scala EventFilter with the SDK's EventFilter. buildAwsValue turns the Scala
 * value into an SDK object. wrap exposes an SDK object through ReadOnly, and asEditable copies it
 * back into the case class.
 */
package zio.aws.cloudformation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class EventFilter(
  failedEvents: Optional[primitives.FailedEventsFilter] = Optional.Absent
) {
  /**
   * The FailedEventsFilter newtype is unwrapped and then ascribed java.lang.Boolean, which makes
   * Scala box it before optionallyWith hands it to the failedEvents setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.EventFilter = {
    import EventFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.EventFilter
      .builder()
      .optionallyWith(
        failedEvents.map(value => primitives.FailedEventsFilter.unwrap(value): java.lang.Boolean)
      )(_.failedEvents)
      .build()
  }
}
object EventFilter {
  /**
   * Lazy, so the helper is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.EventFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventFilter = EventFilter(failedEvents.map(value => value))
    def failedEvents: Optional[primitives.FailedEventsFilter]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.EventFilter
  ) extends EventFilter.ReadOnly {
    override val failedEvents: Optional[primitives.FailedEventsFilter] =
      // The val is filled once, when wrap builds the Wrapper. Ascribing Boolean unboxes the SDK's
      // java.lang.Boolean before it becomes the newtype.
      optionalFromNullable(impl.failedEvents()).map(value => primitives.FailedEventsFilter(value: Boolean))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.EventFilter
  ): EventFilter.ReadOnly = new Wrapper(impl)
}
