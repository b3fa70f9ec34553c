/*
 * Converts CloudFormation live resource drift data between an immutable Scala case class with
 * Optional fields and the AWS SDK's Java model. buildAwsValue copies each present field into the
 * SDK builder, unwrapping the primitive newtypes. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, whose get methods fail with AwsError when a field is absent.
 * asReadOnly and asEditable move a value between the two forms.
 */
package zio.aws.cloudformation.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal._
import zio.ZIO

/**
 * The live state of the resource.
 *
 * @param previousValue
 *   The expected property name and its value in the resource definition.
 * @param actualValue
 *   The actual property name and value.
 * @param driftDetectionTimestamp
 *   The time at which the resource was checked for drift.
 */
final case class LiveResourceDrift(
  previousValue: Optional[primitives.ResourceDriftPreviousValue] =
    Optional.Absent,
  actualValue: Optional[primitives.ResourceDriftActualValue] = Optional.Absent,
  driftDetectionTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudformation.model.LiveResourceDrift = {
    import LiveResourceDrift.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for a present Optional, so absent fields are left unset
    // on the builder.
    software.amazon.awssdk.services.cloudformation.model.LiveResourceDrift
      .builder()
      .optionallyWith(
        previousValue.map(value =>
          primitives.ResourceDriftPreviousValue.unwrap(value): java.lang.String
        )
      )(
        _.previousValue
      )
      .optionallyWith(
        actualValue.map(value =>
          primitives.ResourceDriftActualValue.unwrap(value): java.lang.String
        )
      )(
        _.actualValue
      )
      .optionallyWith(
        driftDetectionTimestamp.map(value =>
          primitives.Timestamp.unwrap(value): java.time.Instant
        )
      )(_.driftDetectionTimestamp)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the result is the same kind of view that wrap
   * returns.
   */
  def asReadOnly: LiveResourceDrift.ReadOnly =
    LiveResourceDrift.wrap(buildAwsValue())
}
object LiveResourceDrift {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call that needs BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.LiveResourceDrift] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the three accessors; each field keeps its present or absent
     * state.
     */
    def asEditable: LiveResourceDrift = LiveResourceDrift(
      previousValue.map(value => value),
      actualValue.map(value => value),
      driftDetectionTimestamp.map(value => value)
    )
    def previousValue: Optional[primitives.ResourceDriftPreviousValue]
    def actualValue: Optional[primitives.ResourceDriftActualValue]
    def driftDetectionTimestamp: Optional[primitives.Timestamp]

    def getPreviousValue
      : ZIO[Any, AwsError, primitives.ResourceDriftPreviousValue] =
      // Turns an absent field into an AwsError carrying the field name; a present one succeeds
      // with its value.
      AwsError.unwrapOptionField("previousValue", previousValue)
    def getActualValue
      : ZIO[Any, AwsError, primitives.ResourceDriftActualValue] =
      AwsError.unwrapOptionField("actualValue", actualValue)
    def getDriftDetectionTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("driftDetectionTimestamp", driftDetectionTimestamp)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.LiveResourceDrift
  ) extends LiveResourceDrift.ReadOnly {
    /**
     * These are vals, so each SDK field is read once, at construction. A null becomes Absent
     * before the primitive wrapper is applied.
     */
    override val previousValue: Optional[primitives.ResourceDriftPreviousValue] =
      optionalFromNullable(impl.previousValue).map(value => primitives.ResourceDriftPreviousValue(value))
    override val actualValue: Optional[primitives.ResourceDriftActualValue] =
      optionalFromNullable(impl.actualValue).map(value => primitives.ResourceDriftActualValue(value))
    override val driftDetectionTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.driftDetectionTimestamp).map(value => primitives.Timestamp(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.LiveResourceDrift
  ): LiveResourceDrift.ReadOnly = new Wrapper(impl)
}
