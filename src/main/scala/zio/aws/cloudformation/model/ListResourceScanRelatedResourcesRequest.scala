/*
 * Models a CloudFormation request that lists resources related to a resource scan, and converts it
 * between an immutable Scala case class and the AWS SDK Java request. buildAwsValue unwraps the
 * primitive wrappers and fills an SDK builder. wrap goes the other way, giving a ReadOnly view
 * whose fields are converted when its Wrapper is built. asReadOnly goes through the SDK object,
 * and ReadOnly.asEditable turns a view back into the case class, so each form can reach the other.
 */
package zio.aws.cloudformation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class ListResourceScanRelatedResourcesRequest(
  resourceScanId: primitives.ResourceScanId,
  resources: Iterable[ScannedResourceIdentifier],
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.BoxedMaxResults] = Optional.Absent
) {
  /**
   * resourceScanId and resources are always set. The two Optional fields go through
   * optionallyWith, so an Absent value leaves that builder field unset. Each resource is converted
   * by its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudformation.model.ListResourceScanRelatedResourcesRequest = {
    import ListResourceScanRelatedResourcesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.ListResourceScanRelatedResourcesRequest
      .builder()
      .resourceScanId(primitives.ResourceScanId.unwrap(resourceScanId))
      .resources(resources.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        maxResults.map(value => primitives.BoxedMaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .build()
  }

  /**
   * Builds the SDK request first and wraps it, so the view reads the converted SDK values rather
   * than this case class.
   */
  def asReadOnly: ListResourceScanRelatedResourcesRequest.ReadOnly =
    ListResourceScanRelatedResourcesRequest.wrap(buildAwsValue())
}
object ListResourceScanRelatedResourcesRequest {

  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudformation.model.ListResourceScanRelatedResourcesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListResourceScanRelatedResourcesRequest =
      ListResourceScanRelatedResourcesRequest(
        resourceScanId = resourceScanId,
        resources = resources.map(_.asEditable),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )

    def resourceScanId: primitives.ResourceScanId
    def resources: List[ScannedResourceIdentifier.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.BoxedMaxResults]

    def getResourceScanId: ZIO[Any, Nothing, primitives.ResourceScanId] =
      ZIO.succeed(resourceScanId)

    def getResources: ZIO[Any, Nothing, List[ScannedResourceIdentifier.ReadOnly]] =
      ZIO.succeed(resources)

    /**
     * An absent nextToken shows up in the AwsError channel. The getters for required fields use
     * Nothing and cannot fail.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, primitives.BoxedMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  /**
   * The vals run when the Wrapper is constructed, so the SDK resources list is converted into a
   * Scala List once per wrap.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ListResourceScanRelatedResourcesRequest
  ) extends ListResourceScanRelatedResourcesRequest.ReadOnly {
    override val resourceScanId: primitives.ResourceScanId = primitives.ResourceScanId
      .wrap(impl.resourceScanId())
    override val resources: List[ScannedResourceIdentifier.ReadOnly] = impl
      .resources()
      .asScala
      .map(item => ScannedResourceIdentifier.wrap(item))
      .toList
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.BoxedMaxResults] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.BoxedMaxResults.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ListResourceScanRelatedResourcesRequest
  ): ListResourceScanRelatedResourcesRequest.ReadOnly = new Wrapper(impl)
}
