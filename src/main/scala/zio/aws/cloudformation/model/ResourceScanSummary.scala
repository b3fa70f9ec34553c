/*
 * Converts a CloudFormation resource scan summary between an immutable Scala case class with seven
 * optional fields and the AWS SDK for Java model of the same name. buildAwsValue copies each
 * present field into the SDK builder, unwrapping typed primitives to Java strings, instants and
 * doubles, and leaves absent fields unset. In the other direction, wrap puts an SDK object behind
 * a read-only view whose nullable getters become Optional values. asEditable then copies that view
 * back into the case class. asReadOnly takes both paths in turn, so it always builds an SDK object
 * before wrapping it.
 */
package zio.aws.cloudformation.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.cloudformation.model.primitives.ResourceScanId
import zio.aws.cloudformation.model.primitives.ResourceScanStatusReason
import zio.aws.cloudformation.model.primitives.Timestamp
import zio.aws.cloudformation.model.primitives.PercentageCompleted

/** Summarizes information about a resource scan.
  */
final case class ResourceScanSummary(
  resourceScanId: Optional[ResourceScanId] = Optional.Absent,
  status: Optional[ResourceScanStatus] = Optional.Absent,
  statusReason: Optional[ResourceScanStatusReason] = Optional.Absent,
  startTime: Optional[Timestamp] = Optional.Absent,
  endTime: Optional[Timestamp] = Optional.Absent,
  percentageCompleted: Optional[PercentageCompleted] = Optional.Absent,
  scanType: Optional[ScanType] = Optional.Absent) {

  /** Turn this value into an equivalent immutable AWS SDK data type that can be passed to the AWS SDK for Java
    */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ResourceScanSummary = {
    import ResourceScanSummary.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call sets a builder field only when the Optional holds a value; for
    // example, status left Absent leaves status unset on the built object. Enum fields unwrap
    // themselves, while newtype fields unwrap through their companion and are ascribed to the Java
    // type the setter takes.
    software.amazon.awssdk.services.cloudformation.model.ResourceScanSummary
      .builder()
      .optionallyWith(resourceScanId.map(value => ResourceScanId.unwrap(value): java.lang.String))(_.resourceScanId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => ResourceScanStatusReason.unwrap(value): java.lang.String))(_.statusReason)
      .optionallyWith(startTime.map(value => Timestamp.unwrap(value): java.time.Instant))(_.startTime)
      .optionallyWith(endTime.map(value => Timestamp.unwrap(value): java.time.Instant))(_.endTime)
      .optionallyWith(percentageCompleted.map(value => PercentageCompleted.unwrap(value): java.lang.Double))(_.percentageCompleted)
      .optionallyWith(scanType.map(value => value.unwrap))(_.scanType)
      .build()
  }

  /** Get a read-only view of this value that can be more easily queried
    */
  def asReadOnly: ResourceScanSummary.ReadOnly = ResourceScanSummary.wrap(buildAwsValue())
}
object ResourceScanSummary {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused afterwards; its
   * BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.ResourceScanSummary] = BuilderHelper.apply

  /** Read-only view of a resource scan summary
    */
  trait ReadOnly {

    /** Copies the fields into an editable [[ResourceScanSummary]]
      */
    def asEditable: ResourceScanSummary = ResourceScanSummary(
      resourceScanId.map(value => value),
      status.map(value => value),
      statusReason.map(value => value),
      startTime.map(value => value),
      endTime.map(value => value),
      percentageCompleted.map(value => value),
      scanType.map(value => value)
    )

    def resourceScanId: Optional[ResourceScanId]

    def status: Optional[ResourceScanStatus]

    def statusReason: Optional[ResourceScanStatusReason]

    def startTime: Optional[Timestamp]

    def endTime: Optional[Timestamp]

    def percentageCompleted: Optional[PercentageCompleted]

    def scanType: Optional[ScanType]

    /**
     * Each getter fails with an AwsError naming the field when the value is Absent and succeeds
     * with the value otherwise, so callers can demand a field inside a ZIO chain.
     */
    def getResourceScanId: ZIO[Any, AwsError, ResourceScanId]                  = AwsError.unwrapOptionField("resourceScanId", resourceScanId)
    def getStatus: ZIO[Any, AwsError, ResourceScanStatus]                      = AwsError.unwrapOptionField("status", status)
    def getStatusReason: ZIO[Any, AwsError, ResourceScanStatusReason]          = AwsError.unwrapOptionField("statusReason", statusReason)
    def getStartTime: ZIO[Any, AwsError, Timestamp]                            = AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, Timestamp]                              = AwsError.unwrapOptionField("endTime", endTime)
    def getPercentageCompleted: ZIO[Any, AwsError, PercentageCompleted]        =
      AwsError.unwrapOptionField("percentageCompleted", percentageCompleted)
    def getScanType: ZIO[Any, AwsError, ScanType] = AwsError.unwrapOptionField("scanType", scanType)
  }
  /**
   * The fields are vals, so each SDK getter is read and converted once, when the wrapper is
   * constructed, not on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudformation.model.ResourceScanSummary)
      extends ResourceScanSummary.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent; a present string is wrapped as
     * the ResourceScanId newtype.
     */
    override val resourceScanId: Optional[ResourceScanId] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceScanId()).map(value => ResourceScanId(value))
    override val status: Optional[ResourceScanStatus] =
      // Enum fields go through their own wrap function rather than a newtype constructor, unlike
      // the string, timestamp and double fields.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ResourceScanStatus.wrap(value))
    override val statusReason: Optional[ResourceScanStatusReason] =
      zio.aws.core.internal.optionalFromNullable(impl.statusReason()).map(value => ResourceScanStatusReason(value))
    override val startTime: Optional[Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => Timestamp(value))
    override val endTime: Optional[Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.endTime()).map(value => Timestamp(value))
    override val percentageCompleted: Optional[PercentageCompleted] =
      // The SDK getter yields a java.lang.Double, the same type buildAwsValue passes in, so a
      // missing value is null and becomes Absent rather than zero.
      zio.aws.core.internal.optionalFromNullable(impl.percentageCompleted()).map(value => PercentageCompleted(value))
    override val scanType: Optional[ScanType] =
      zio.aws.core.internal.optionalFromNullable(impl.scanType()).map(value => ScanType.wrap(value))
  }

  /** Wraps a [[software.amazon.awssdk.services.cloudformation.model.ResourceScanSummary]] from the AWS SDK for Java in
    * its read-only representation
    */
  def wrap(impl: software.amazon.awssdk.services.cloudformation.model.ResourceScanSummary): ResourceScanSummary.ReadOnly =
    // All field conversion runs in the Wrapper constructor, so the returned view holds the SDK
    // object's values as they were at this call.
    new Wrapper(impl)
}
