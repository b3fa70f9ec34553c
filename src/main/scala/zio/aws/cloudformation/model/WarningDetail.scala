/*
 * Converts a CloudFormation template warning between an immutable Scala record and the AWS SDK
 * object. buildAwsValue copies the present fields into an SDK builder and converts each nested
 * property too. wrap goes the other way: it exposes an SDK object through the ReadOnly view, whose
 * fields are read once at construction. asEditable turns a view back into the case class.
 */
package zio.aws.cloudformation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Contains detail information about a warning in the template.
  */
final case class WarningDetail(
    `type`: Optional[WarningType] = Optional.Absent,
    properties: Optional[Iterable[WarningProperty]] = Optional.Absent
) { self =>

  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset; the type is unwrapped to
   * its SDK enum value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.WarningDetail = {
    import WarningDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.WarningDetail
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(
        _.`type`
      )
      .optionallyWith(
        properties.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.properties)
      .build()
  }

  /**
   * This builds an SDK object first, so the view is a snapshot of the converted values.
   */
  def asReadOnly: WarningDetail.ReadOnly = WarningDetail.wrap(buildAwsValue())
}
object WarningDetail {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.WarningDetail] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: WarningDetail =
      WarningDetail(
        `type`.map(value => value),
        properties.map(value => value.map(item => item.asEditable))
      )
    def `type`: Optional[WarningType]
    def properties: Optional[List[WarningProperty.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the field is Absent.
     */
    def getType: ZIO[Any, AwsError, WarningType] =
      AwsError.unwrapOptionField("type", this.`type`)
    def getProperties: ZIO[Any, AwsError, List[WarningProperty.ReadOnly]] =
      AwsError.unwrapOptionField("properties", this.properties)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudformation.model.WarningDetail)
      extends WarningDetail.ReadOnly {
    /**
     * A null from the SDK becomes Absent; otherwise the raw value is wrapped into WarningType.
     */
    override val `type`: Optional[WarningType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => WarningType.wrap(value))
    /**
     * The Java list is eagerly copied into a Scala List of wrapped items.
     */
    override val properties: Optional[List[WarningProperty.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.properties())
        .map(value => value.asScala.map(item => WarningProperty.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudformation.model.WarningDetail): WarningDetail.ReadOnly =
    new Wrapper(impl)
}
